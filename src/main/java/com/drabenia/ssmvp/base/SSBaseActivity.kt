/*
 * Base for AppCompatActivity screens that own one injected presenter and expose a BehaviorSubject
 * of ActivityEvent for RxLifecycle. onCreate calls the subclass hooks in a fixed order: inject
 * through the application component, build the view, then load data. So initData always runs after
 * injection and layout.
 */
package com.drabenia.ssmvp.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.lifecycle.rxlifecycle.SSActivityLifecycleAble
import com.drabenia.ssmvp.mvp.SSIPresenter
import com.drabenia.ssmvp.utils.SSMvpUtils
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

/**
 * Activity 基类: 注入 Presenter, 依次调用 [setupActivityComponent] [initView] [initData]
 */
abstract class SSBaseActivity<P : SSIPresenter?> : AppCompatActivity(), SSActivityLifecycleAble {
    @JvmField
    @Inject
    var mPresenter: P? = null

    /**
     * A BehaviorSubject replays its latest event to each new subscriber, so a late subscriber
     * still sees the current stage. Events are pushed in from outside by
     * SSALifecycleForRxLifecycle.
     */
    private val mLifecycleSubject = BehaviorSubject.create<ActivityEvent>()

    override fun provideLifecycleSubject(): Subject<ActivityEvent> = mLifecycleSubject

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupActivityComponent(SSMvpUtils.obtainAppComponentFromContext(this))
        val layoutResID = initView(savedInstanceState)
        // 0 means the subclass already set its content itself; any other value is used as a layout
        // resource id.
        if (layoutResID != 0) setContentView(layoutResID)
        initData(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is told to release its work before the reference is dropped. The null
        // check covers a subclass whose setup injected nothing.
        mPresenter?.onDestroy()
        mPresenter = null
    }

    /**
     * 提供 AppComponent, 在此注入本页面的依赖
     */
    abstract fun setupActivityComponent(ssAppComponent: SSAppComponent)

    /**
     * 初始化 View, 返回布局 id; 已自行 setContentView 时返回 0
     */
    abstract fun initView(savedInstanceState: Bundle?): Int

    abstract fun initData(savedInstanceState: Bundle?)
}
