/*
 * Presenter for a task screen that fetches either the current task or one history record by id and
 * shows either result through the same view callback. Each request shows loading, runs the model
 * call on the injected executor, delivers the result on the main thread, and hides loading before
 * looking at the outcome. A thrown error shows a fixed message, a code other than 200 shows the
 * server's msg, and code 200 passes entity.data to getCurrentTaskSuccess. Each subscription is
 * handed to addDispose.
 */
package com.drarodex.app.mvp.presenter

import android.app.Application

import com.drarodex.app.mvp.contract.CurrentTaskContract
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
class CurrentTaskPresenter : SSBasePresenter<CurrentTaskContract.Model, CurrentTaskContract.View> {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mExecutorService: ExecutorService

    @Inject
    constructor(model: CurrentTaskContract.Model, rootView: CurrentTaskContract.View) : super(model, rootView)

    override fun onDestroy() {
        super.onDestroy()
       }

    /**
     * 获取当前任务信息
     */
    fun getCurrentTask() {
        mRootView?.showLoading()
        // hideLoading runs before the branch so the loader is dismissed alike on error, on a
        // non-200 code and on success.
        mModel.kolCurrentTask().subscribeOn(Schedulers.from(mExecutorService)).compose(SSRxLifecycleUtils.bindToLifecycle(mRootView)).observeOn(AndroidSchedulers.mainThread()).subscribe(BiConsumer { entity, throwable ->
            mRootView?.hideLoading()
            if (throwable != null) {
                Timber.e("error=>" + throwable)
                mRootView?.showMessage("获取数据失败")
            } else {
                if (entity.code == 200) {
                    mRootView?.getCurrentTaskSuccess(entity.data)
                } else {
                    mRootView?.showMessage(entity.msg)
                }
            }
        }).let {
            addDispose(it)
        }
    }

    /**
     * 获取历史记录详情
     */
    fun getTaskDetail(id:Int) {
        mRootView?.showLoading()
        // The id is passed straight to the model; no check is made here on its value.
        mModel.kolHistoryDetail(id).subscribeOn(Schedulers.from(mExecutorService)).compose(SSRxLifecycleUtils.bindToLifecycle(mRootView)).observeOn(AndroidSchedulers.mainThread()).subscribe(BiConsumer { entity, throwable ->
            mRootView?.hideLoading()
            if (throwable != null) {
                Timber.e("error=>" + throwable)
                mRootView?.showMessage("获取数据失败")
            } else {
                if (entity.code == 200) {
                    // The history detail goes through getCurrentTaskSuccess, the same callback as
                    // the current task, so the view cannot tell from the callback which request
                    // produced the data.
                    mRootView?.getCurrentTaskSuccess(entity.data)
                } else {
                    mRootView?.showMessage(entity.msg)
                }
            }
        }).let {
            addDispose(it)
        }
    }
}
