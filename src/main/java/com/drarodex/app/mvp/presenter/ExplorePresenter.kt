/*
 * Loads the discovery categories for a fragment-scoped view. The model supplies a single-result
 * request, which is subscribed on the injected executor and delivered on the Android main thread.
 * The view gets showLoading before the request and hideLoading once a value or an error arrives.
 * It then receives either the category data or a message.
 */
package com.drarodex.app.mvp.presenter

import android.app.Application

import com.drarodex.app.mvp.contract.ExploreContract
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
class ExplorePresenter @Inject constructor(model: ExploreContract.Model, rootView: ExploreContract.View) :
    SSBasePresenter<ExploreContract.Model, ExploreContract.View>(model, rootView) {


    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mExecutorService: ExecutorService

    /**
     * Callers learn of success only through getClassifySuccess. A transport error and a non-200
     * response code both end in showMessage, the latter with the server's own msg, so code 404
     * with its msg shows that msg and no data.
     */
    fun getClassify() {
        mRootView?.showLoading()
        val classify = mModel.getClassify()
        val disposable = classify.subscribeOn(Schedulers.from(mExecutorService))
            .compose(SSRxLifecycleUtils.bindToLifecycle(mRootView))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BiConsumer { classifyEntity, error ->
                mRootView?.hideLoading()
                if (error != null) {
                    Timber.e("error=>$error")
                    mRootView?.showMessage("获取发现类型失败")
                } else {
                    if (classifyEntity.code == 200) {
                        mRootView?.getClassifySuccess(classifyEntity.data)
                    } else {
                        mRootView?.showMessage(classifyEntity.msg)
                    }
                }
            })
        addDispose(disposable)
    }
}
