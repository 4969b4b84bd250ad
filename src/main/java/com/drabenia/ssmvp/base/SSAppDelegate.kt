/*
 * Builds the framework's dependency graph when the Application is created and hooks two Activity
 * lifecycle callbacks into the Application. onCreate must run before anything reads appComponent,
 * because that lateinit property is assigned only there. inject(this) then fills the two named
 * callback fields. They are registered in that order and removed again in onTerminate.
 */
package com.drabenia.ssmvp.base

import android.app.Application
import android.content.Context
import com.drabenia.ssmvp.dagger.component.DaggerSSAppComponent
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.module.SSConfigModule
import javax.inject.Inject
import javax.inject.Named

/**
 * Application 的代理: 以 App 的 [SSConfigModule] 构建 [SSAppComponent], 并注册框架的 Activity 生命周期回调
 */
class SSAppDelegate(private val mConfigModule: SSConfigModule) : SSAppLifecycle {
    @Inject
    @field:Named("ActivityLifecycle")
    lateinit var mActivityLifecycle: Application.ActivityLifecycleCallbacks

    @Inject
    @field:Named("ActivityLifecycleForRxLifecycle")
    lateinit var mActivityLifecycleForRxLifecycle: Application.ActivityLifecycleCallbacks

    lateinit var appComponent: SSAppComponent
        private set

    override fun attachBaseContext(base: Context) {}

    override fun onCreate(application: Application) {
        appComponent = DaggerSSAppComponent.builder()
            .application(application)
            .ssConfigModule(mConfigModule)
            .build()
        // Injection has to come before registration, because the two callback fields are lateinit
        // and stay unset until this call.
        appComponent.inject(this)
        application.registerActivityLifecycleCallbacks(mActivityLifecycle)
        application.registerActivityLifecycleCallbacks(mActivityLifecycleForRxLifecycle)
    }

    override fun onTerminate(application: Application) {
        application.unregisterActivityLifecycleCallbacks(mActivityLifecycle)
        application.unregisterActivityLifecycleCallbacks(mActivityLifecycleForRxLifecycle)
    }
}
