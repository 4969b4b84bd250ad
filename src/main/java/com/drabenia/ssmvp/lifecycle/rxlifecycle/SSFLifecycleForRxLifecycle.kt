/*
 * Forwards each FragmentManager lifecycle callback as the matching FragmentEvent into the Subject
 * that the fragment itself supplies, so RxLifecycle bindings built on that Subject follow the
 * fragment's lifecycle. Fragments that do not implement SSFragmentLifecycleAble are skipped by the
 * is check in every callback. The class holds no state, so one injected singleton can serve every
 * fragment, but it only receives callbacks after being registered with a FragmentManager.
 */
package com.drabenia.ssmvp.lifecycle.rxlifecycle

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 通过Fragment的生命周期回调，将对应的 [FragmentEvent] 发送到
 * 实现了 [SSFragmentLifecycleAble] 的 Fragment 所提供的 [Subject] 中
 */
@Singleton
class SSFLifecycleForRxLifecycle @Inject constructor() : FragmentManager.FragmentLifecycleCallbacks(){


    /**
     * ATTACH is the first event pushed; a subscriber that arrives later sees it only if the
     * Subject the fragment returns replays past events.
     */
    override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
        if (f is SSFragmentLifecycleAble) obtainSubject(f).onNext(FragmentEvent.ATTACH)
    }

    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        if (f is SSFragmentLifecycleAble) obtainSubject(f).onNext(FragmentEvent.CREATE)
    }

    override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
        // The FragmentManager only calls this when the fragment created a view, so CREATE_VIEW and
        // its partner DESTROY_VIEW can both be absent for view-less fragments.
        if (f is SSFragmentLifecycleAble) obtainSubject(f).onNext(FragmentEvent.CREATE_VIEW)
    }

    override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
        if (f is SSFragmentLifecycleAble) obtainSubject(f).onNext(FragmentEvent.START)
    }

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        if (f is SSFragmentLifecycleAble) obtainSubject(f).onNext(FragmentEvent.RESUME)
    }

    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
        if (f is SSFragmentLifecycleAble) obtainSubject(f).onNext(FragmentEvent.PAUSE)
    }

    override fun onFragmentStopped(fm: FragmentManager, f: Fragment) {
        if (f is SSFragmentLifecycleAble) obtainSubject(f).onNext(FragmentEvent.STOP)
    }

    override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
        if (f is SSFragmentLifecycleAble) obtainSubject(f).onNext(FragmentEvent.DESTROY_VIEW)
    }

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        if (f is SSFragmentLifecycleAble) obtainSubject(f).onNext(FragmentEvent.DESTROY)
    }

    override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
        if (f is SSFragmentLifecycleAble) obtainSubject(f).onNext(FragmentEvent.DETACH)
    }


    /**
     * The cast repeats the caller's is check; calling this with any other fragment would throw
     * ClassCastException. Subscribers see every event only if the fragment returns the same
     * Subject on each call.
     */
    private fun obtainSubject(  fragment: Fragment): Subject<FragmentEvent> =  (fragment as SSFragmentLifecycleAble).provideLifecycleSubject()

}
