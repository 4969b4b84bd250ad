/*
 * Opens a page titled 历史任务 that hosts one CurrentTaskFragment for the kolId given in the launching
 * intent, placed into fg_container_fl. Only the shared top bar's back button and title are set up
 * here. This activity makes no presenter call of its own, so the hosted fragment is left to load
 * the task data.
 */
package com.drarodex.app.mvp.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ToastUtils
import com.drarodex.app.R
import com.drarodex.app.dagger.component.DaggerTaskDetailComponent
import com.drarodex.app.dagger.module.TaskDetailModule
import com.drarodex.app.databinding.ActivityTaskDetailBinding
import com.drarodex.app.mvp.contract.TaskDetailContract
import com.drarodex.app.mvp.presenter.TaskDetailPresenter
import com.drarodex.app.mvp.ui.fragment.CurrentTaskFragment
import com.drabenia.ssmvp.base.SSBaseActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent

class TaskDetailActivity : SSBaseActivity<TaskDetailPresenter>(), TaskDetailContract.View {

    private lateinit var binding: ActivityTaskDetailBinding

    private var kolId=0

    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        DaggerTaskDetailComponent
            .builder()
            .sSAppComponent(ssAppComponent)
            .taskDetailModule(TaskDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        binding = ActivityTaskDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, Color.WHITE)
        BarUtils.setStatusBarLightMode(this, true)
        // The back button and title live in the included top bar, so they are found by id inside
        // topLl rather than through the binding.
        binding.topLl.findViewById<ImageView>(R.id.back_btn).setOnClickListener {
            finish()
        }
        binding.topLl.findViewById<TextView>(R.id.title_tv).text="历史任务"

        // Both a missing extra and a missing intent give 0, and that 0 is passed on to the
        // fragment unchanged.
        kolId= intent?.getIntExtra("kolId",0)?:0

        // Attaches the fragment into the container view declared in this layout.
        FragmentUtils.add(supportFragmentManager,CurrentTaskFragment.newInstance(kolId),R.id.fg_container_fl)
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    /**
     * Loading hooks are left empty, so presenter loading calls show nothing here.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }
}
