/*
 * Loads one page of task history and hands the result to the view. getTaskHistory shows loading,
 * runs the model request on a scheduler built from the injected ExecutorService, and moves the
 * single result onto the Android main thread. It hides loading on every outcome, then either
 * passes the entity's data to the view or shows a message. The subscription is bound to the view's
 * lifecycle and given to addDispose so the base presenter holds it.
 */
package com.drarodex.app.mvp.presenter

import android.app.Application

import com.drarodex.app.entity.KolHistoryTaskEntity
import com.drarodex.app.mvp.contract.TaskHistoryContract
import com.drabenia.ssmvp.dagger.scope.FragmentScope
import com.drabenia.ssmvp.mvp.SSBasePresenter
import com.drabenia.ssmvp.utils.SSRxLifecycleUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiConsumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.ExecutorService

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import timber.log.Timber

@FragmentScope
class TaskHistoryPresenter @Inject constructor(
    model: TaskHistoryContract.Model,
    rootView: TaskHistoryContract.View
) : SSBasePresenter<TaskHistoryContract.Model, TaskHistoryContract.View>(model, rootView) {

    @Inject
    lateinit var mExecutorService: ExecutorService

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * page is passed to the model unchanged; no range check happens here.
     */
    fun getTaskHistory(page: Int) {
        mRootView?.showLoading()

        mModel
            .kolHistoryTask(page)
            .subscribeOn(Schedulers.from(mExecutorService))
            .compose(SSRxLifecycleUtils.bindToLifecycle(mRootView))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BiConsumer { entity: KolHistoryTaskEntity?, error: Throwable? ->
                mRootView?.hideLoading()
                // A transport error and a null entity are handled the same way: a fixed message is
                // shown and no data callback runs.
                if (error != null || entity == null) {
                    Timber.e("error=>$error")
                    mRootView?.showMessage("搜索用户失败")
                    return@BiConsumer
                }
                // Only code 200 counts as success; for example, code 500 shows entity.msg instead
                // of calling getHistorySuccess.
                if (entity.code == 200) {
                    mRootView?.getHistorySuccess(entity.data)
                } else {
                    mRootView?.showMessage(entity.msg)
                }
            }).also {
                addDispose(it)
            }
    }
}
