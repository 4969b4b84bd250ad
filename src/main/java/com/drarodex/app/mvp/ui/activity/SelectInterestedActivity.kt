/*
 * Lets the user pick interests from a three-column grid and submits them with the profile fields
 * passed in by the starting intent. initData reads those fields, builds the adapter over the
 * shared items list, and asks the presenter for the interest list. getClassifySuccess then fills
 * that list. Each tap flips an item's check flag and re-runs checkButton, which enables the next
 * button only once at least four items are checked. Pressing next sends the checked items through
 * updateUser, and updateInfoSuccess posts a tagged event and closes the screen. binding must be
 * set in initView before initData, because checkButton writes to it.
 */
package com.drarodex.app.mvp.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.drarodex.app.R
import com.drarodex.app.dagger.component.DaggerSelectInterestedComponent
import com.drarodex.app.dagger.module.SelectInterestedModule
import com.drarodex.app.databinding.ActivitySelectInterestedBinding
import com.drarodex.app.entity.ClassifyEntityData
import com.drarodex.app.mvp.contract.SelectInterestedContract
import com.drarodex.app.mvp.presenter.SelectInterestedPresenter
import com.drarodex.app.mvp.ui.adapter.SelectInterestedAdapter
import com.drarodex.app.utils.CircleProgressDialogUtils
import com.drabenia.ssmvp.base.SSBaseActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import org.simple.eventbus.EventBus

/**
 * 选择兴趣页
 */
class SelectInterestedActivity : SSBaseActivity<SelectInterestedPresenter>(),
    SelectInterestedContract.View {
    /**
     * Created in initData before getClassify is requested, so it is initialized by the time
     * getClassifySuccess calls notifyDataSetChanged.
     */
    private lateinit var adapter: SelectInterestedAdapter
    /**
     * The adapter renders this list, and taps flip check on its entries; checkButton and the next
     * button both filter it for checked entries.
     */
    private val items = ArrayList<ClassifyEntityData>()

    /**
     * headImg, name, sex and birthday come from intent extras and are forwarded unchanged to
     * updateUser.
     */
    private var headImg = ""
    private var name = ""
    private var sex = 0
    private var birthday = ""
    private lateinit var binding: ActivitySelectInterestedBinding

    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        DaggerSelectInterestedComponent
            .builder()
            .sSAppComponent(ssAppComponent)
            .selectInterestedModule(SelectInterestedModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        binding = ActivitySelectInterestedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, Color.parseColor("#F1F1F4"))
        BarUtils.setStatusBarLightMode(this, true)

        // Missing extras fall back to an empty string or 0.
        headImg = intent?.getStringExtra("headImg") ?: ""
        name = intent?.getStringExtra("name") ?: ""
        birthday = intent?.getStringExtra("birthday") ?: ""
        sex = intent?.getIntExtra("sex", 0) ?: 0

        // Runs while items is still empty, so the button starts disabled and shows the hint text.
        checkButton()

        binding.rcv.layoutManager = GridLayoutManager(this, 3)

        //Item 点击事件
        adapter = SelectInterestedAdapter(R.layout.item_of_select_interested, items)
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Flips the flag in the shared list, then redraws only that cell. Tapping position
                // 2 twice returns it to its earlier state.
                items[position].check = !items[position].check
                adapter.notifyItemChanged(position)
                checkButton()
            }
        })
        binding.rcv.adapter = adapter

        // 下一步按钮点击
        binding.goNextBtn.setOnClickListener {
            // Only checked entries are sent. The button is enabled only with four or more of them.
            mPresenter?.updateUser(birthday, items.filter { p -> p.check }, headImg, name, sex)
        }

        // 请求列表数据
        mPresenter?.getClassify()

    }

    /**
     * button 状态
     */
    private fun checkButton() {
        val inters = items.filter { p -> p.check }
        // Three checked items keep the button disabled with the hint text; four or more enable it
        // with the confirm text.
        if (inters.size < 4) {
            binding.goNextBtn.isEnabled = false
            binding.goNextBtn.text = "至少关注4个兴趣"
        } else {
            binding.goNextBtn.isEnabled = true
            binding.goNextBtn.text = "确定"
        }
    }

    /**
     * 获取列表成功
     */
    override fun getClassifySuccess(datas: List<ClassifyEntityData>) {
        // The body runs only when mPresenter is non-null. The data is appended to whatever items
        // already holds.
        mPresenter?.run {
            items.addAll(datas)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * 更新用户成功
     */
    override fun updateInfoSuccess() {
        // Posts a plain Object under this tag, so subscribers registered for the tag are notified
        // before the screen finishes.
        EventBus.getDefault().post(Object(), "update_user_info_success")
        finish()
    }


    override fun showLoading() {
        CircleProgressDialogUtils.showProgressDialog(this)
    }

    override fun hideLoading() {
        CircleProgressDialogUtils.cancelProgressDialog(this)
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }


}
