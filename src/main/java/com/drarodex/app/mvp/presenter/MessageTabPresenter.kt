/*
 * Fetches an instant-messaging user signature for a fragment-scoped view, but only after a login
 * flag has been stored in shared preferences. The request runs on the injected executor and is
 * bound to the view's lifecycle. Its result is delivered on the main thread, where loading is
 * hidden and, on server code 200, the signature string is forwarded to the view.
 */
package com.drarodex.app.mvp.presenter

import android.app.Application

import com.blankj.utilcode.util.SPUtils
import com.drarodex.app.entity.ImUserSigEntity
import com.drarodex.app.mvp.contract.MessageTabContract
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

/**
 * MessageTab
 */
@FragmentScope
class MessageTabPresenter @Inject constructor(model: MessageTabContract.Model, rootView: MessageTabContract.View) :
    SSBasePresenter<MessageTabContract.Model, MessageTabContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mExecutorService: ExecutorService

    override fun onDestroy() {
        super.onDestroy()
    }

    fun getImUserSig() {
        // This reads the same is_login key that LoginPresenter writes after a successful login;
        // when the key is absent or false, the method returns before showing loading, so nothing
        // is requested.
        if (!SPUtils.getInstance().getBoolean("is_login", false)) return
        mRootView?.showLoading()
        mModel.getImUserSig(0).subscribeOn(Schedulers.from(mExecutorService))
            .compose(SSRxLifecycleUtils.bindToLifecycle<ImUserSigEntity>(mRootView))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BiConsumer<ImUserSigEntity, Throwable> {
                override fun accept(t: ImUserSigEntity?, e: Throwable?) {
                    mRootView?.hideLoading()
                    e?.let {
                        Timber.e("error=>$it")
                        mRootView?.showMessage("消息登录失败")
                    } ?: kotlin.run {
                        if (t!!.code == 200) {
                            // Only the im_usersig string from data reaches the view.
                            mRootView?.getImUserSigSuccess(t.data.im_usersig)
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
