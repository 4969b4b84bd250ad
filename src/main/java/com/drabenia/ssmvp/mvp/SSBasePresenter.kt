package com.drabenia.ssmvp.mvp

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * 描述:[SSIPresenter] 的基类 支持 [LifecycleObserver] [LifecycleOwner]
 * 在 [onDestroy] 方法中，取消 [RxJava] 的所有订阅
 *
 */

open class SSBasePresenter<M : SSIModel, V : SSIView>(model: M, rootView: V) : SSIPresenter, LifecycleObserver {

    /**
     * 管理 [Model]
     */
    protected var mModel: M = model
    /**
     * 管理[View]
     */
    protected var mRootView: V? = rootView
    /**
     * 管理[RxJava] 的所有订阅
     */
    private var mCompositeDisposable: CompositeDisposable? = null

    init {
        // onStart is open and runs during construction, so subclass overrides run before subclass
        // fields are initialised.
        onStart()
    }

    /**
     * 如果当前页面实现了 [LifecycleOwner]
     * 框架就会自动注册 [LifecycleObserver]
     */
    override fun onStart() {
        // Once onDestroy has cleared the view, onStart registers nothing.
        val view = mRootView ?: return
        // 只有实现了 [LifecycleOwner] 的页面才自动注册，
        // 其他情况让用户自己去管理 [LifecycleObserver] 或 [LifecycleOwner]

        if (view is LifecycleOwner) {
            val lifecycle = (view as LifecycleOwner).lifecycle
            //1.注册本身感应
            lifecycle.addObserver(this)

            // 判断当前是否使用了 [LifecycleObserver] 来管理 [Model]
            // 若果使用了则需要注册生命周期
            if (mModel is LifecycleObserver)
                (view as LifecycleOwner).lifecycle.addObserver(mModel as LifecycleObserver)
        }

    }


    override fun onDestroy() {

        // Subscriptions are cleared before the model is destroyed and the view dropped.
        unDispose()
        mModel.onDestroy()
        mRootView = null
        mCompositeDisposable = null

    }

    /**
     * Only unregisters; it does not call onDestroy(), so subscriptions are not cleared here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
    }

    /**
     * 将 [RxJava] 的订阅加入统一管理，在 [onDestroy] 时一并取消
     *
     * @param disposable 需要管理的订阅
     */
    fun addDispose(disposable: Disposable) {
        // The container is created lazily. After onDestroy nulls it, a later call starts a fresh
        // one.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable()
        }
        mCompositeDisposable?.add(disposable)
    }

    /**
     * 以扩展函数的形式调用 [addDispose]: `.subscribe(...).addDispose()`
     */
    @JvmName("addDisposeOf")
    protected fun Disposable.addDispose() = addDispose(this)

    /**
     * 清空 来自[addDispose] 的异步任务订阅
     */
    private fun unDispose() {
        // clear() disposes every subscription but keeps the container usable, unlike dispose().
        mCompositeDisposable?.clear()
    }

}
