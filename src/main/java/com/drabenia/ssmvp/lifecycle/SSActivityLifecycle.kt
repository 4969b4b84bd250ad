/*
 * Connects Activities and Fragments to the default simple EventBus, and spreads the shared
 * Fragment callbacks onto each FragmentActivity. When an Activity is created, it registers the
 * Activity, attaches its own Fragment register/unregister callback, then attaches each callback
 * from the shared list to the support FragmentManager. When an Activity is destroyed, it
 * unregisters that Activity. As a singleton, it attaches the same callback objects to every
 * Activity.
 */
package com.drabenia.ssmvp.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.drabenia.ssmvp.data.cache.SSCache
import org.simple.eventbus.EventBus
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 框架的 Activity 生命周期回调: 注册/注销 Activity 与 Fragment 到 [EventBus],
 * 并在每个 [FragmentActivity] 上注册 [mFragmentLifecycles] 中的 Fragment 生命周期回调
 */
@Singleton
class SSActivityLifecycle @Inject constructor(
    private val mApplication: Application,
    private val mExtras: SSCache<String, in Any>,
    private val mFragmentLifecycles: ArrayList<FragmentManager.FragmentLifecycleCallbacks>
) : Application.ActivityLifecycleCallbacks {

    /**
     * One object is reused for every Activity. It registers a Fragment on creation and unregisters
     * it on destruction, so the two calls are paired.
     */
    private val mEventBusFragmentLifecycle = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
            EventBus.getDefault().register(f)
        }

        override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
            EventBus.getDefault().unregister(f)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        EventBus.getDefault().register(activity)
        if (activity is FragmentActivity) {
            val fm = activity.supportFragmentManager
            // The true flag makes the callback recursive, so Fragments nested in child
            // FragmentManagers are covered too.
            fm.registerFragmentLifecycleCallbacks(mEventBusFragmentLifecycle, true)
            // The list is read at each Activity creation, so a callback added later applies only
            // to Activities created after that.
            for (callbacks in mFragmentLifecycles) fm.registerFragmentLifecycleCallbacks(callbacks, true)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        EventBus.getDefault().unregister(activity)
    }

    /**
     * The remaining stages need no EventBus work and are left empty.
     */
    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
