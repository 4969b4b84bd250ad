/*
 * Sends a new signature to the server and reports the outcome to the view. setSignature
 * Base64-encodes the text, runs the model call on the injected executor, and switches to the main
 * thread for the result. The callback always hides loading first. A 200 response triggers
 * updateSuccess, and anything else shows a message. The subscription is tied to the view's
 * lifecycle and registered with addDispose.
 */
package com.drarodex.app.mvp.presenter

import android.app.Application

import com.blankj.utilcode.util.EncodeUtils
import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drarodex.app.mvp.contract.UpdateSignatureContract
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
class UpdateSignaturePresenter @Inject constructor(
    model: UpdateSignatureContract.Model,
    rootView: UpdateSignatureContract.View
) : SSBasePresenter<UpdateSignatureContract.Model, UpdateSignatureContract.View>(model, rootView) {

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
     * sig is turned into bytes with Kotlin's default UTF-8 and Base64-encoded before it reaches
     * the model, so "hi" (bytes 0x68 0x69) is sent as "aGk=".
     */
    fun setSignature(sig: String){
        mRootView?.showLoading()

        mModel
            .setSignature(EncodeUtils.base64Encode2String(sig.toByteArray()))
            .subscribeOn(Schedulers.from(mExecutorService))
            .compose(SSRxLifecycleUtils.bindToLifecycle(mRootView))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BiConsumer { entity: CommonEmptyDataEntity?, error: Throwable? ->
                mRootView?.hideLoading()
                // A failed request or a null entity shows a fixed message, and updateSuccess is
                // not called.
                if (error != null || entity == null) {
                    Timber.e("error=>$error")
                    mRootView?.showMessage("校验手机号失败")
                    return@BiConsumer
                }
                // The view is told of success only for code 200; for example, code 401 shows
                // entity.msg.
                if (entity.code == 200) {
                    mRootView?.updateSuccess()
                } else {
                    mRootView?.showMessage(entity.msg)
                }
            }).also {
                addDispose(it)
            }
    }
}
