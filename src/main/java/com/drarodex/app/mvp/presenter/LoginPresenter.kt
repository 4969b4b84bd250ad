/*
 * Drives the login screen: obtainCode requests a verification code for a phone number, and login
 * sends phone, code and coordinates from a TencentLocation, then stores the session on success.
 * Both methods follow one pipeline: show loading, run the model call on threads from the injected
 * executor, bind it to the view's lifecycle, switch to the main thread, and handle the result in
 * one BiConsumer callback. That callback hides loading, then branches on an error, on server code
 * 200, or on any other code. Each subscription is passed to addDispose.
 */
package com.drarodex.app.mvp.presenter

import android.app.Application
import android.text.TextUtils

import com.blankj.utilcode.util.SPUtils
import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drarodex.app.entity.LoginEntity
import com.drarodex.app.mvp.contract.LoginContract
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import com.drabenia.ssmvp.mvp.SSBasePresenter
import com.drabenia.ssmvp.utils.SSRxLifecycleUtils
import com.tencent.map.geolocation.TencentLocation

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiConsumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.ExecutorService

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import org.simple.eventbus.EventBus

import timber.log.Timber

/**
 * Login
 */
@ActivityScope
class LoginPresenter @Inject constructor(model: LoginContract.Model, rootView: LoginContract.View) :
    SSBasePresenter<LoginContract.Model, LoginContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mExecutorService: ExecutorService

    fun obtainCode(phone: String) {
        mRootView?.showLoading()
        // The second argument 1 is passed to the model as is; the server's msg is shown for both a
        // 200 and a non-200 response, but only a 200 also calls sendCodeSuccess.
        mModel.obtainCode(phone, 1).subscribeOn(Schedulers.from(mExecutorService))
            .compose(SSRxLifecycleUtils.bindToLifecycle<CommonEmptyDataEntity>(mRootView))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BiConsumer<CommonEmptyDataEntity, Throwable> {
                override fun accept(t: CommonEmptyDataEntity?, e: Throwable?) {
                    mRootView?.hideLoading()
                    // A transport or parse error arrives as e with t null, so this branch logs it
                    // and shows a fixed message instead of server text.
                    e?.let {
                        Timber.e("error=>$it")
                        mRootView?.showMessage("获取验证码失败")
                    } ?: kotlin.run {
                        if (t!!.code == 200) {
                            mRootView?.sendCodeSuccess()
                            mRootView?.showMessage(t.msg)
                        } else {
                            mRootView?.showMessage(t.msg)
                        }

                    }
                }
            }).apply {
                addDispose(this)
            }
    }

    fun login(phone: String, code: String, location: TencentLocation?) {
        // The model call needs latitude and longitude, so without a fix the user only gets a
        // status message, and no request or loading indicator is started.
        if (null == location) {
            mRootView?.showMessage("定位中...")
            return
        }
        mRootView?.showLoading()
        mModel.login(phone, code,location.latitude,location.longitude).subscribeOn(Schedulers.from(mExecutorService))
            .compose(SSRxLifecycleUtils.bindToLifecycle<LoginEntity>(mRootView))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BiConsumer<LoginEntity, Throwable> {
                override fun accept(t: LoginEntity?, e: Throwable?) {
                    mRootView?.hideLoading()
                    e?.let {
                        Timber.e("error=>$it")
                        mRootView?.showMessage("登录失败")
                    } ?: kotlin.run {
                        if (t!!.code == 200) {
                            // The true flag makes SPUtils commit synchronously, so these session
                            // values are already stored when the event below is posted.
                            SPUtils.getInstance().put("is_login", true,true)
                            SPUtils.getInstance().put("token", t.data.token,true)
                            SPUtils.getInstance().put("user_id", t.data.user_id ,true)
                            SPUtils.getInstance().put("user_avatar", t.data.user.head_img ,true)
                            EventBus.getDefault().post(Any(), "login_success_event")
                            // TextUtils.isEmpty is true for null or "", so a missing or empty
                            // nick_name makes isFirstLogin true, and a set name such as "Ann"
                            // makes it false.
                            val isFirstLogin = TextUtils.isEmpty(t.data.user.nick_name)
                            mRootView?.loginSuccess(isFirstLogin)
                        } else {
                            mRootView?.showMessage(t.msg)
                        }

                    }
                }
            }).apply {
                addDispose(this)
            }
    }
}
