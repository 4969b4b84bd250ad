/*
 * Splash screen that plays the start GIF once over a transparent status bar, then hands control to
 * the presenter through `startDelay`. `goToNextPage`, part of the view contract, reads the
 * `is_login` flag and routes to `/app/home_page`, finishing this activity only once ARouter
 * reports arrival. The order is GIF completion, then presenter, then navigation, then finish.
 */
package com.drarodex.app.mvp.ui.activity

import android.graphics.Color
import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.drarodex.app.R
import com.drarodex.app.dagger.component.DaggerStartComponent
import com.drarodex.app.dagger.module.StartModule
import com.drarodex.app.databinding.ActivityStartBinding
import com.drarodex.app.mvp.contract.StartContract
import com.drarodex.app.mvp.presenter.StartPresenter
import com.drarodex.app.utils.GifLoadOneTimeGif
import com.drabenia.ssmvp.base.SSBaseActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent

class StartActivity : SSBaseActivity<StartPresenter>(), StartContract.View {

    private lateinit var binding: ActivityStartBinding

    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        DaggerStartComponent.builder()
            .sSAppComponent(ssAppComponent)
            .startModule(StartModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        binding = ActivityStartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        BarUtils.setStatusBarLightMode(this, false)

        // Plays the GIF a single time into startIv; the listener fires when playback ends, and the
        // safe call skips startDelay if mPresenter is null.
        GifLoadOneTimeGif.loadOneTimeGif(this, R.drawable.start, binding.startIv, 1,
            object : GifLoadOneTimeGif.GifListener {
                override fun gifPlayComplete() {
                    mPresenter?.startDelay()
                }
            })
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    /**
     * Reads is_login from the default SharedPreferences instance, treating an absent key as false;
     * each branch then routes to the home page.
     */
    override fun goToNextPage() {
        //判断是否登录
        var isLogin = SPUtils.getInstance().getBoolean("is_login", false)
        if (isLogin) {
            ARouter.getInstance().build("/app/home_page")
                .navigation(this, object : NavCallback() {
                    // Finishing inside onArrival keeps the splash visible until the target page
                    // has started; if the route is never reached, this callback does not run and
                    // the splash stays open.
                    override fun onArrival(postcard: Postcard) {
                        finish()
                    }
                })
        } else {
            ARouter.getInstance().build("/app/home_page")
                .navigation(this, object : NavCallback() {
                    override fun onArrival(postcard: Postcard) {
                        finish()
                    }
                })
        }
    }


}
