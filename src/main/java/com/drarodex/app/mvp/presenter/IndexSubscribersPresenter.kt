/*
 * Loads subscriber data for an activity-scoped view. getSubscribe shows loading, runs the model
 * call on the injected executor's threads and switches to the main thread. It then hides loading
 * and hands the view either the data or a message.
 */
package com.drarodex.app.mvp.presenter

import android.app.Application
import com.drarodex.app.mvp.contract.IndexSubscribersContract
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
class IndexSubscribersPresenter @Inject constructor(model: IndexSubscribersContract.Model, rootView: IndexSubscribersContract.View) : SSBasePresenter<IndexSubscribersContract.Model, IndexSubscribersContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mExecutorService: ExecutorService


    override fun onDestroy() {
        super.onDestroy()
    }

    fun getSubscribe() {
        mRootView?.showLoading()
        // observeOn puts the callback on the Android main thread, so the view is touched only
        // there. The disposable then goes to the base presenter through addDispose.
        val disposable = mModel.getSubscribe()
                .subscribeOn(Schedulers.from(mExecutorService))
                .compose(SSRxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { t, e ->
                    mRootView?.hideLoading()
                    if (e != null) {
                        Timber.e("error=>$e")
                        mRootView?.showMessage("查询失败")
                        return@subscribe
                    }
                    // A thrown error has already returned above, so here only code 200 passes
                    // t.data on, and any other code shows the server's msg.
                    if (t.code == 200) {
                        mRootView?.getSubscribeSuccess(t.data)
                    } else {
                        mRootView?.showMessage(t.msg)
                    }
                }
        addDispose(disposable)

    }
}
