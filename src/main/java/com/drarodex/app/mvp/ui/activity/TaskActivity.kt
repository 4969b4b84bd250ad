/*
 * Shows a user's profile header and two task tabs, then loads summary counters for that user. The
 * user comes from the launching intent under "user", and the activity closes at once when it is
 * missing. The avatar, name and ID are filled from that user. A pager holds a current-task
 * fragment and a task-history fragment, with tabs linked to it. initData then asks the presenter
 * for statistics, and the answer comes back through getStatisticsKSuccess into three counter
 * views.
 */
package com.drarodex.app.mvp.ui.activity

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.drarodex.app.dagger.component.DaggerTaskComponent
import com.drarodex.app.dagger.module.TaskModule
import com.drarodex.app.databinding.ActivityTaskBinding
import com.drarodex.app.entity.KolStatisticsEntityData
import com.drarodex.app.entity.User
import com.drarodex.app.mvp.contract.TaskContract
import com.drarodex.app.mvp.presenter.TaskPresenter
import com.drarodex.app.mvp.ui.adapter.CustomFragmentStatePagerAdapter
import com.drarodex.app.mvp.ui.fragment.CurrentTaskFragment
import com.drarodex.app.mvp.ui.fragment.TaskHistoryFragment
import com.google.android.material.tabs.TabLayout
import com.drabenia.ssmvp.base.SSBaseActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.imageloader.SSImageLoader
import com.drabenia.ssmvp.imageloader.glide.GlideImageConfig
import javax.inject.Inject

class TaskActivity : SSBaseActivity<TaskPresenter>(), TaskContract.View {

    /**
     * Filled by inject in setupActivityComponent; being lateinit, reading it before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var imageLoader: SSImageLoader

    private lateinit var binding: ActivityTaskBinding

    /**
     * Stays null only until initData reads the intent; a null result ends the activity before any
     * view uses it.
     */
    private  var user:User?=null

    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        DaggerTaskComponent
            .builder()
            .sSAppComponent(ssAppComponent)
            .taskModule(TaskModule(this))
            .build()
            .inject(this)
    }

    /**
     * Sets the content view through view binding itself rather than handing a layout id back, so
     * the returned value is 0.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        binding = ActivityTaskBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, Color.WHITE)
        BarUtils.setStatusBarLightMode(this, true)
        binding.tabLayout.tabMode=TabLayout.MODE_FIXED
        binding.tabLayout.tabGravity=TabLayout.GRAVITY_CENTER

        // Gives null when there is no intent or no "user" extra; the check below then finishes and
        // returns, so the later user!! calls never see null.
        user=intent?.getParcelableExtra("user")

        if (user==null){
            finish()
            return
        }

        // Loads the user's head_img into the header as a center-cropped circle with a cross-fade.
        imageLoader.loadImage(this,
            GlideImageConfig
            .builder()
            .url(user!!.head_img)
            .imageView(binding.headIv)
            .isCircle(true)
            .isCrossFade(true)
            .isCenterCrop(true)
            .build())

        binding.nameTv.text=user!!.nick_name
        binding.idTv.text="ID:${user!!.id}"

        // The two lists run in parallel by index: position 0 is the current-task fragment titled
        // 当前任务, position 1 is the history fragment titled 历史任务.
        val list: MutableList<Fragment> = ArrayList()
        val titles: MutableList<String> = ArrayList()
        list.add(CurrentTaskFragment.newInstance())
        list.add(TaskHistoryFragment.newInstance())
        titles.add("当前任务")
        titles.add("历史任务")
        // Set to the page count (2), so neither fragment is dropped when the user switches tabs.
        binding.vp.offscreenPageLimit = list.size
        val adapter = CustomFragmentStatePagerAdapter(supportFragmentManager, list, titles)
        binding.vp.adapter = adapter
        // Builds the tabs from the adapter's page titles, so tab order follows the titles list.
        binding.tabLayout.setupWithViewPager(binding.vp)
        binding.backBtn.setOnClickListener {
            finish()
        }

        // Sends no statistics request when the presenter is absent.
        mPresenter?.kolStatistics()
    }


    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }


    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Writes the no_standard, standard and task_count numbers into their views as plain decimal
     * text, and does nothing when mPresenter is null.
     */
    override fun getStatisticsKSuccess(kolStatistics: KolStatisticsEntityData) {
        if (mPresenter == null) return
        binding.noStandardTv.text=kolStatistics.no_standard.toString()
        binding.standardTv.text=kolStatistics.standard.toString()
        binding.taskCountTv.text=kolStatistics.task_count.toString()
    }
}
