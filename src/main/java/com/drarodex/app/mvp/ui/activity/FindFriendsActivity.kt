/*
 * Screen with a title bar and one action. After Dagger injects its presenter, it inflates the view
 * binding, sets a white status bar with dark icons, fills in the bar's title and back button, and
 * routes to the join page on tap. Messages appear as short toasts, and the loading callbacks do
 * nothing.
 */
package com.drarodex.app.mvp.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.drarodex.app.R
import com.drarodex.app.dagger.component.DaggerFindFriendsComponent
import com.drarodex.app.dagger.module.FindFriendsModule
import com.drarodex.app.databinding.ActivityFindFriendsBinding
import com.drarodex.app.mvp.contract.FindFriendsContract
import com.drarodex.app.mvp.presenter.FindFriendsPresenter
import com.drabenia.ssmvp.base.SSBaseActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent

/**
 * 找朋友
 */
class FindFriendsActivity : SSBaseActivity<FindFriendsPresenter>(), FindFriendsContract.View {

    private lateinit var binding: ActivityFindFriendsBinding

    /**
     * Builds a component from the app-wide component and a module that holds this view, then
     * injects the presenter into this activity.
     */
    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        DaggerFindFriendsComponent.builder()
            .sSAppComponent(ssAppComponent)
            .findFriendsModule(FindFriendsModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        binding = ActivityFindFriendsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, Color.WHITE)
        BarUtils.setStatusBarLightMode(this, true)
        // Both views are looked up inside the included top bar; the ?. calls skip the setup if
        // either id is absent.
        binding.topLl.findViewById<TextView>(R.id.title_tv)?.text = "找朋友"
        binding.topLl.findViewById<ImageView>(R.id.back_btn)?.setOnClickListener { finish() }
        //加入圈子
        binding.joinFriendsTv.setOnClickListener {
            // Navigation goes by path string, so the target page must be registered in ARouter
            // under exactly this path.
            ARouter.getInstance().build("/app/join_friends_page").navigation()
        }
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    /**
     * There is no progress UI: both loading callbacks are empty.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }
}
