/*
 * Presenter for a web view screen that loads the session user's info from the model and passes it
 * to the view. The request shows loading, runs on the injected executor, returns on the main
 * thread and hides loading first; errors show a fixed failure message, a code other than 200 shows
 * the server's msg, and code 200 hands entity.data to getUserInfoSuccess. The subscription is
 * handed to addDispose.
 */
package com.drarodex.app.mvp.presenter

import android.app.Application

import com.drarodex.app.mvp.contract.CustomWebViewContract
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
class CustomWebViewPresenter : SSBasePresenter<CustomWebViewContract.Model, CustomWebViewContract.View> {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mExecutorService: ExecutorService

    @Inject
    constructor(model: CustomWebViewContract.Model, rootView: CustomWebViewContract.View) : super(model, rootView)

    override fun onDestroy() {
        super.onDestroy()
       }

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        mRootView?.showLoading()
        mModel.getSessionUserInfo().subscribeOn(Schedulers.from(mExecutorService)).compose(SSRxLifecycleUtils.bindToLifecycle(mRootView)).observeOn(AndroidSchedulers.mainThread()).subscribe(BiConsumer { entity, throwable ->
            mRootView?.hideLoading()
            if (throwable != null) {
                Timber.e("error=>" + throwable)
                mRootView?.showMessage("获取用户信息失败")
            } else {
                // getUserInfoSuccess is reached only for code 200, so on any failure the view
                // receives a message and no user data.
                if (entity.code == 200) {
                    mRootView?.getUserInfoSuccess(entity.data)
                } else {
                    mRootView?.showMessage(entity.msg)
                }
            }
        }).let {
            addDispose(it)
        }
    }


}
