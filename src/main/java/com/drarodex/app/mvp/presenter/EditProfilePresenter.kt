/*
 * Sends profile edits and upload-credential requests through the model on threads from the
 * injected executor, then handles each reply on the Android main thread. Both requests follow one
 * pattern: show loading, subscribe, hide loading in the single callback, then branch on error,
 * body code 200, or any other code. Each subscription is bound to the view's lifecycle and
 * registered through addDispose, so the presenter keeps no other state between calls.
 */
package com.drarodex.app.mvp.presenter

import android.app.Application

import com.blankj.utilcode.util.EncodeUtils
import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drarodex.app.entity.UploadAuthEntity
import com.drarodex.app.mvp.contract.EditProfileContract
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import com.drabenia.ssmvp.mvp.SSBasePresenter
import com.drabenia.ssmvp.utils.SSRxLifecycleUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.ExecutorService

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import timber.log.Timber

@ActivityScope
class EditProfilePresenter @Inject constructor(model: EditProfileContract.Model, rootView: EditProfileContract.View) :
        SSBasePresenter<EditProfileContract.Model, EditProfileContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    /**
     * Backs Schedulers.from in both requests, so network work runs on this pool rather than on an
     * Rx scheduler.
     */
    @Inject
    lateinit var mExecutorService: ExecutorService

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * On code 200 the view gets data.data through getUploadAuthSuccess. Other codes show the
     * server's msg, and a thrown error is logged and shown as a fixed message.
     */
    fun getUploadAuth(fileName: String) {
        mRootView?.showLoading()
        mModel.getUploadAuth(fileName)
                .subscribeOn(Schedulers.from(mExecutorService))
                .compose(SSRxLifecycleUtils.bindToLifecycle<UploadAuthEntity>(mRootView))//绑定rxlifecycle防止内存泄漏
                .observeOn(AndroidSchedulers.mainThread())//调用主线程执行subscribeObserver//观察者运行在主线程
                .subscribe { data, e ->
                    kotlin.run {
                        // Hiding first clears the spinner started at the top of the method in
                        // every outcome, including errors.
                        mRootView?.hideLoading()
                        if (e != null) {
                            Timber.e("error=>$e")
                            mRootView?.showMessage("获取上传凭证失败")
                        } else {
                            // Success is judged by the code in the response body. A reply that
                            // arrives without error but has another code still ends in the else
                            // branch.
                            if (data.code == 200) {
                                mRootView?.getUploadAuthSuccess(data.data)
                            } else {
                                mRootView?.showMessage(data.msg)
                            }
                        }
                    }

                }.apply { addDispose(this) }
    }

    /**
     * Only nick_name and signature are transformed before sending. For example, "Ann" becomes the
     * UTF-8 bytes 41 6E 6E and then the string "QW5u". graduatedSchool is the only nullable
     * argument and is passed on unchanged.
     */
    fun updateUser(birthday: String, city: String, country: String, head_img: String, id: Int, nick_name: String,
                   province: String, sex: Int, signature: String, graduatedSchool: String?) {
        mRootView?.showLoading()
        // nick name and signature are sent Base64-encoded
        mModel.updateUser(birthday, city, country, head_img, id, EncodeUtils.base64Encode2String(nick_name.toByteArray()),
                province, sex, EncodeUtils.base64Encode2String(signature.toByteArray()), graduatedSchool)
                .subscribeOn(Schedulers.from(mExecutorService))
                .compose(SSRxLifecycleUtils.bindToLifecycle<CommonEmptyDataEntity>(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { data, e ->
                    kotlin.run {
                        mRootView?.hideLoading()
                        if (e != null) {
                            Timber.e("error=>$e")
                            mRootView?.showMessage("提交失败")
                        } else {
                            if (data.code == 200) {
                                // The reply body has no payload, so only its code decides the
                                // outcome here.
                                mRootView?.updateInfoSuccess()
                            } else {
                                mRootView?.showMessage(data.msg)
                            }
                        }
                    }
                }.apply { addDispose(this) }
    }
}
