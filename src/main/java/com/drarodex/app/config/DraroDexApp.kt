/*
 * Application entry point. onCreate sets up utilities, logging and routing, then builds the
 * framework delegate from the app's base URL, OkHttp handler and error listener. Lifecycle calls
 * are forwarded to that delegate, and appComponent is read from it.
 */
package com.drarodex.app.config

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.drabenia.ssmvp.base.SSApp
import com.drabenia.ssmvp.base.SSAppDelegate
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.module.SSConfigModule
import com.drarodex.app.R
import timber.log.Timber

/**
 * DraroDex 的 Application: 启动 utilcode、Timber、ARouter, 以 App 的配置构建框架的 [SSAppComponent]
 */
class DraroDexApp : Application(), SSApp {
    private lateinit var mAppDelegate: SSAppDelegate

    /**
     * Reading this before onCreate has assigned mAppDelegate throws
     * UninitializedPropertyAccessException.
     */
    override val appComponent: SSAppComponent
        get() = mAppDelegate.appComponent

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        // Checking treeCount first means a debug tree is planted only when none is present, so log
        // lines are not printed twice.
        if (Timber.treeCount() == 0) Timber.plant(Timber.DebugTree())
        ARouter.init(this)
        mAppDelegate = SSAppDelegate(
            SSConfigModule.builder()
                .baseUrl(getString(R.string.api_base_url))
                .okHttpHandler(AppOkHttpHandler())
                .responseErrorListener { _, t -> Timber.w(t, "request failed") }
                .build()
        )
        mAppDelegate.onCreate(this)
    }

    override fun onTerminate() {
        super.onTerminate()
        mAppDelegate.onTerminate(this)
    }
}
