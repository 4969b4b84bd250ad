/*
 * Drives an invite-code view with two independent requests: one fetches the user and one redeems a
 * code. Each follows the same steps: show loading, run the model call on the injected executor,
 * return to the main thread and hide loading. It then routes an error, a code of 200, or any other
 * code to the view.
 */
package com.drarodex.app.mvp.presenter

import android.app.Application
import com.drarodex.app.mvp.contract.InviteCodeContract
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import com.drabenia.ssmvp.mvp.SSBasePresenter
import com.drabenia.ssmvp.utils.SSRxLifecycleUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import timber.log.Timber
import java.util.concurrent.ExecutorService
import javax.inject.Inject

@ActivityScope
class InviteCodePresenter @Inject constructor(model: InviteCodeContract.Model, rootView: InviteCodeContract.View) : SSBasePresenter<InviteCodeContract.Model, InviteCodeContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    /**
     * Filled by field injection after construction; as a lateinit, reading it before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mExecutorService: ExecutorService


    override fun onDestroy() {
        super.onDestroy()
    }

    fun getUserInfo() {
        mRootView?.showLoading()
        val disposable = mModel.getUser()
                .subscribeOn(Schedulers.from(mExecutorService))
                .compose(SSRxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { t, e ->
                    mRootView?.hideLoading()
                    if (e != null) {
                        Timber.e("error=>$e")
                        mRootView?.showMessage("获取用户信息失败")
                        return@subscribe
                    }
                    // Only code 200 counts as success; a response with, say, code 500 shows its
                    // own msg text instead of the data.
                    if (t.code == 200) {
                        mRootView?.getUserInfoSuccess(t.data)
                    } else {
                        mRootView?.showMessage(t.msg)
                    }
                }
        addDispose(disposable)

    }

    fun exChangeCode(code: Int){
        mRootView?.showLoading()
        val disposable = mModel.exChangeCode(code)
                .subscribeOn(Schedulers.from(mExecutorService))
                .compose(SSRxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { t, e ->
                    mRootView?.hideLoading()
                    if (e != null) {
                        Timber.e("error=>$e")
                        mRootView?.showMessage("兑换失败")
                        return@subscribe
                    }
                    // On success the fixed confirmation message is shown before exchangeSuccess is
                    // called; a thrown error shows a fixed failure message and never reaches this
                    // check.
                    if (t.code == 200) {
                        mRootView?.showMessage("兑换成功")
                        mRootView?.exchangeSuccess()
                    } else {
                        mRootView?.showMessage(t.msg)
                    }
                }
        addDispose(disposable)
    }
}
