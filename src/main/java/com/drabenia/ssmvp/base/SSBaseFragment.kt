/*
 * Base for Fragments that own one injected presenter and expose a BehaviorSubject of FragmentEvent
 * for RxLifecycle. The context is kept from onAttach, injection happens in onCreate, and the view
 * comes from initView in onCreateView. initData runs in onActivityCreated, so data loading starts
 * only after the view exists and the host Activity has been created.
 */
package com.drabenia.ssmvp.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.lifecycle.rxlifecycle.SSFragmentLifecycleAble
import com.drabenia.ssmvp.mvp.SSIPresenter
import com.drabenia.ssmvp.utils.SSMvpUtils
import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

/**
 * Fragment 基类: 注入 Presenter, 依次调用 [setupFragmentComponent] [initView] [initData]
 */
abstract class SSBaseFragment<P : SSIPresenter> : Fragment(), SSFragmentLifecycleAble {
    @JvmField
    @Inject
    var mPresenter: P? = null

    /**
     * Assigned in onAttach, which Android calls before onCreate. Reading it before attachment
     * throws because it is lateinit.
     */
    protected lateinit var mContext: Context

    private val mLifecycleSubject = BehaviorSubject.create<FragmentEvent>()

    override fun provideLifecycleSubject(): Subject<FragmentEvent> = mLifecycleSubject

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupFragmentComponent(SSMvpUtils.obtainAppComponentFromContext(mContext))
    }

    /**
     * Whatever initView returns becomes the Fragment's view; null gives a Fragment with no UI.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        initView(inflater, container, savedInstanceState)

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is released in onDestroy rather than onDestroyView, so it survives the
        // view being torn down and rebuilt while the Fragment lives.
        mPresenter?.onDestroy()
        mPresenter = null
    }

    /**
     * 提供 AppComponent, 在此注入本页面的依赖
     */
    abstract fun setupFragmentComponent(ssAppComponent: SSAppComponent)

    abstract fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?

    abstract fun initData(savedInstanceState: Bundle?)
}
