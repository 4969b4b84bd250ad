/*
 * Only Activities implementing SSActivityLifecycleAble are affected; others are ignored in every
 * callback. The Fragment callback is resolved lazily, on the first such Activity, and that same
 * object is registered on each of them. An Activity that opens and closes normally receives
 * CREATE, START, RESUME, PAUSE, STOP, DESTROY in that order.
 */
package com.drabenia.ssmvp.lifecycle.rxlifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.trello.rxlifecycle2.android.ActivityEvent
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 通过 Activity 的生命周期回调，将对应的 [ActivityEvent] 发送到
 * 实现了 [SSActivityLifecycleAble] 的 Activity 所提供的 Subject 中,
 * 并为其 Fragment 注册 [SSFLifecycleForRxLifecycle]
 */
@Singleton
class SSALifecycleForRxLifecycle @Inject constructor(
    private val mFragmentLifecycle: Lazy<SSFLifecycleForRxLifecycle>
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Returning early here also means other Activities get no RxLifecycle Fragment callback.
        if (activity !is SSActivityLifecycleAble) return
        activity.provideLifecycleSubject().onNext(ActivityEvent.CREATE)
        if (activity is FragmentActivity) {
            // A Dagger Lazy returns the same object on every get(). It is registered recursively,
            // so nested Fragments also emit events.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(mFragmentLifecycle.get(), true)
        }
    }

    override fun onActivityStarted(activity: Activity) = emit(activity, ActivityEvent.START)

    override fun onActivityResumed(activity: Activity) = emit(activity, ActivityEvent.RESUME)

    override fun onActivityPaused(activity: Activity) = emit(activity, ActivityEvent.PAUSE)

    override fun onActivityStopped(activity: Activity) = emit(activity, ActivityEvent.STOP)

    /**
     * Saving state has no ActivityEvent, so nothing is emitted.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) = emit(activity, ActivityEvent.DESTROY)

    /**
     * The type check makes non-implementing Activities pass through silently instead of failing a
     * cast.
     */
    private fun emit(activity: Activity, event: ActivityEvent) {
        if (activity is SSActivityLifecycleAble) activity.provideLifecycleSubject().onNext(event)
    }
}
