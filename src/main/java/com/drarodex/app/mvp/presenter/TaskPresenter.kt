/*
 * Fetches statistics for the view using the same request flow as the other presenters.
 * kolStatistics shows loading, subscribes to the model call on the injected executor, and observes
 * on the main thread, because the callback touches the view. It always hides loading before it
 * branches. On success it hands entity.data to getStatisticsKSuccess, and any other outcome shows
 * a message.
 */
package com.drarodex.app.mvp.presenter

import android.app.Application

import com.drarodex.app.entity.KolStatisticsEntity
import com.drarodex.app.mvp.contract.TaskContract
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

@ActivityScope
class TaskPresenter @Inject constructor(
    model: TaskContract.Model,
    rootView: TaskContract.View
) : SSBasePresenter<TaskContract.Model, TaskContract.View>(model, rootView) {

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
     * Each call starts a separate request with its own disposable, and overlapping calls are not
     * merged.
     */
    fun kolStatistics() {
        mRootView?.showLoading()

        mModel
            .kolStatistics()
            .subscribeOn(Schedulers.from(mExecutorService))
            .compose(SSRxLifecycleUtils.bindToLifecycle(mRootView))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BiConsumer { entity: KolStatisticsEntity?, error: Throwable? ->
                mRootView?.hideLoading()
                // An error or a missing entity ends here with a fixed message and is logged
                // through Timber.
                if (error != null || entity == null) {
                    Timber.e("error=>$error")
                    mRootView?.showMessage("获取用户信息失败")
                    return@BiConsumer
                }
                // Code 200 is the only success code, and any other code shows the server's msg
                // text.
                if (entity.code == 200) {
                    mRootView?.getStatisticsKSuccess(entity.data)
                } else {
                    mRootView?.showMessage(entity.msg)
                }
            }).also {
                addDispose(it)
            }
    }

}
