/*
 * Main screen with three tab fragments, a publish button and a side drawer. initData restores or
 * creates the fragments, wires each tab label to showTab and opens the first tab. showTab shows
 * one fragment, hides the rest and restyles the labels, and current makes repeat taps do nothing.
 * Login state lives in SPUtils under "is_login" and "token": publishing reads it, and the relogin
 * event clears it. Both initData and onNewIntent pass their intent to checkProfile.
 */
package com.drarodex.app.mvp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.drarodex.app.R
import com.drarodex.app.dagger.component.DaggerHomeComponent
import com.drarodex.app.dagger.module.HomeModule
import com.drarodex.app.databinding.ActivityHomeBinding
import com.drarodex.app.mvp.contract.HomeContract
import com.drarodex.app.mvp.presenter.HomePresenter
import com.drarodex.app.mvp.ui.fragment.HomeTabFragment
import com.drarodex.app.mvp.ui.fragment.MessageTabFragment
import com.drarodex.app.mvp.ui.fragment.MyTabFragment
import com.drabenia.ssmvp.base.SSBaseActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import org.simple.eventbus.Subscriber

/**
 * 主页: 首页 / 发布 / 消息 / 我, 侧滑菜单
 */
class HomeActivity : SSBaseActivity<HomePresenter>(), HomeContract.View {

    private lateinit var binding: ActivityHomeBinding
    /**
     * Index i is the tab index and the fragment's tag "tab$i", so this order must match the tabs
     * list.
     */
    private val fragments = ArrayList<Fragment>()
    private lateinit var tabs: List<TextView>
    /**
     * Starts at -1 so the first showTab(0) is never skipped as a repeat.
     */
    private var current = -1

    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        DaggerHomeComponent
            .builder()
            .sSAppComponent(ssAppComponent)
            .homeModule(HomeModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, Color.WHITE)
        BarUtils.setStatusBarLightMode(this, true)

        //恢复时沿用FragmentManager里已有的页面
        fragments.add(supportFragmentManager.findFragmentByTag("tab0") ?: HomeTabFragment.newInstance())
        fragments.add(supportFragmentManager.findFragmentByTag("tab1") ?: MessageTabFragment())
        fragments.add(supportFragmentManager.findFragmentByTag("tab2") ?: MyTabFragment.newInstance())
        // Same order as fragments, so index i picks both a label and its page.
        tabs = listOf(binding.homeTabTv, binding.messageTabTv, binding.myTabTv)
        tabs.forEachIndexed { i, tv -> tv.setOnClickListener { showTab(i) } }
        showTab(0)

        //发布笔记
        binding.publishBtn.setOnClickListener {
            // The flag defaults to false when it was never saved, so a fresh install goes to login
            // instead of publishing.
            if (!SPUtils.getInstance().getBoolean("is_login", false)) {
                ARouter.getInstance().build("/app/login_page").navigation()
                return@setOnClickListener
            }
            ARouter.getInstance().build("/app/publish_video_page").navigation()
        }

        // The drawer is shut before navigating, so it is closed when the user comes back.
        binding.findFriendsTv.setOnClickListener {
            binding.drawerLayout.closeDrawers()
            ARouter.getInstance().build("/app/find_friends_page").navigation()
        }
        binding.settingsTv.setOnClickListener {
            binding.drawerLayout.closeDrawers()
            ARouter.getInstance().build("/app/settings_page").navigation()
        }

        checkProfile(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // When this activity is reused for a new launch, its extras arrive here, so the profile
        // check runs again.
        checkProfile(intent)
    }

    /**
     * 首次登录未填写资料时去完善资料
     */
    private fun checkProfile(intent: Intent?) {
        // Comparing with true treats a null intent and a missing extra alike as false.
        if (intent?.getBooleanExtra("isNeedPurchaseProfile", false) == true) {
            ARouter.getInstance().build("/app/avatar_and_name_page").navigation()
        }
    }

    private fun showTab(index: Int) {
        // A tap on the tab already shown does nothing.
        if (index == current) return
        val transaction = supportFragmentManager.beginTransaction()
        fragments.forEachIndexed { i, fragment ->
            if (i == index) {
                // Fragments are added on first show only. Tapping tab 2 the first time adds it as
                // "tab2"; a later showTab(0) then just hides it.
                if (!fragment.isAdded) transaction.add(R.id.fragment_container, fragment, "tab$i")
                transaction.show(fragment)
            } else if (fragment.isAdded) {
                transaction.hide(fragment)
            }
        }
        // Lets the switch go through even after the state is saved; a change made then may be
        // missing if the activity is restored.
        transaction.commitAllowingStateLoss()
        current = index
        // Every label is restyled, not only the old and new ones.
        tabs.forEachIndexed { i, tv ->
            tv.setTextColor(Color.parseColor(if (i == index) "#333333" else "#999999"))
            tv.typeface = Typeface.defaultFromStyle(if (i == index) Typeface.BOLD else Typeface.NORMAL)
        }
    }

    /**
     * 打开侧滑菜单(我的页面菜单按钮)
     */
    fun openDrawer() {
        binding.drawerLayout.openDrawer(GravityCompat.START)
    }

    override fun onBackPressed() {
        // Back first closes an open drawer; only when the drawer is closed can back leave the
        // activity.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawers()
            return
        }
        super.onBackPressed()
    }

    /**
     * 登录失效: 清除登录状态, 重新登录(同时失败的多个请求只跳一次)
     */
    @Subscriber(tag = "need_relogin_event")
    private fun needRelogin(any: Any) {
        // If three requests fail together, the first event clears the flag and opens login, and
        // the other two return here.
        if (!SPUtils.getInstance().getBoolean("is_login", false)) return
        // Both writes pass true, which makes SPUtils commit synchronously, so the flag is already
        // false when the next event is handled.
        SPUtils.getInstance().remove("token", true)
        SPUtils.getInstance().put("is_login", false, true)
        ARouter.getInstance().build("/app/login_page").navigation()
    }

    /**
     * Presenter messages show as short toasts.
     */
    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    override fun showLoading() {}

    override fun hideLoading() {}
}
