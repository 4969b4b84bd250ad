/*
 * Drives the search screen by loading the search-discovery data and submitting a search keyword
 * through the model. Both methods follow one pattern. They show loading, run the model's request
 * on the injected executor and tie it to the view's lifecycle. The result then moves to the main
 * thread, where one callback hides loading and reacts to either the error or the entity. Each
 * subscription is handed to addDispose. Requests are independent, so the two methods can be called
 * in any order.
 */
package com.drarodex.app.mvp.presenter

import android.app.Application

import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drarodex.app.entity.SearchFindEntity
import com.drarodex.app.mvp.contract.SearchContract
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import com.drabenia.ssmvp.mvp.SSBasePresenter
import com.drabenia.ssmvp.utils.SSRxLifecycleUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiConsumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.ExecutorService

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import timber.log.Timber

/**
 * search
 */
@ActivityScope
class SearchPresenter @Inject constructor(
        model: SearchContract.Model,
        rootView: SearchContract.View) : SSBasePresenter<SearchContract.Model, SearchContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    /**
     * Wrapped with Schedulers.from in every request, so network work runs on these pooled threads
     * instead of the caller's thread.
     */
    @Inject
    lateinit var mExecutorService: ExecutorService

    /**
     * Only delegates to the base presenter; no extra teardown is done here.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 获取搜索发现
     *
     */
    fun searchFind() {
        mRootView?.showLoading()
        // If the model returns null, the ?. chain skips subscribing and addDispose entirely.
        // observeOn comes after the lifecycle binding so that accept always runs on the main
        // thread and can touch the view.
        mModel.searchFind()?.subscribeOn(Schedulers.from(mExecutorService))
                ?.compose(SSRxLifecycleUtils.bindToLifecycle<SearchFindEntity>(mRootView))
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : BiConsumer<SearchFindEntity, Throwable> {
                    // entity is null when the request failed
                    override fun accept(entity: SearchFindEntity?, error: Throwable?) {
                        // Hidden before branching, so both the error and the success paths clear
                        // the loading state.
                        mRootView?.hideLoading()
                        if (error != null) {
                            Timber.e("error=>$error")
                            mRootView?.showMessage("获取搜搜发现失败")
                        } else {
                            // A response can arrive without an error yet still carry a failure
                            // code. Only 200 counts as success; for example, code 500 shows the
                            // server's msg instead of calling getSearchFindSuccess.
                            if (entity!!.code == 200) {
                                mRootView?.getSearchFindSuccess(entity.data)
                            } else {
                                mRootView?.showMessage(entity.msg)
                            }
                        }
                    }
                })?.let {
                    // Registers the subscription with the base presenter so it can be tracked
                    // alongside the presenter's other requests.
                    addDispose(it)
                }
    }


    /**
     * 提交搜索关键词
     */
    fun addSearch(content: String) {
        mRootView?.showLoading()
        // Fire-and-forget: the view gets no success callback and no message, only hideLoading, and
        // an error is just logged.
        mModel.addSearch(content)?.subscribeOn(Schedulers.from(mExecutorService))
                ?.compose(SSRxLifecycleUtils.bindToLifecycle<CommonEmptyDataEntity>(mRootView))
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : BiConsumer<CommonEmptyDataEntity, Throwable> {
                    override fun accept(entity: CommonEmptyDataEntity?, error: Throwable?) {
                        mRootView?.hideLoading()
                        if (error != null) {
                            Timber.e("error=>$error")
                        }
                    }
                })?.let {
                    addDispose(it)
                }
    }
}
