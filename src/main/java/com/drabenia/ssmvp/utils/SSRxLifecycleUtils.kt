/*
 * Builds an RxLifecycle transformer that ends a stream on the matching lifecycle event of an
 * activity or fragment view. The binding is chosen by the lifecycle interface the view implements.
 */
package com.drabenia.ssmvp.utils

import com.drabenia.ssmvp.lifecycle.rxlifecycle.SSActivityLifecycleAble
import com.drabenia.ssmvp.lifecycle.rxlifecycle.SSFragmentLifecycleAble
import com.drabenia.ssmvp.mvp.SSIView
import com.trello.rxlifecycle2.LifecycleTransformer
import com.trello.rxlifecycle2.android.RxLifecycleAndroid

object SSRxLifecycleUtils {
    /**
     * 绑定到 View (Activity / Fragment) 的生命周期, 在对应的结束事件时取消订阅
     */
    @JvmStatic
    fun <T> bindToLifecycle(view: SSIView?): LifecycleTransformer<T> = when (view) {
        is SSActivityLifecycleAble -> RxLifecycleAndroid.bindActivity(view.provideLifecycleSubject())
        is SSFragmentLifecycleAble -> RxLifecycleAndroid.bindFragment(view.provideLifecycleSubject())
        else -> throw IllegalArgumentException("view isn't SSActivityLifecycleAble or SSFragmentLifecycleAble")
    }
}
