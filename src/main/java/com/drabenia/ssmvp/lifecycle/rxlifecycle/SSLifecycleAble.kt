/*
 * Exposes the Subject into which a page's lifecycle events flow.
 */
package com.drabenia.ssmvp.lifecycle.rxlifecycle

import io.reactivex.subjects.Subject

/**
 * android 生命周期监听接口，泛型为生命周期事件类型
 */
interface SSLifecycleAble<E> {

    fun provideLifecycleSubject(): Subject<E>
}
