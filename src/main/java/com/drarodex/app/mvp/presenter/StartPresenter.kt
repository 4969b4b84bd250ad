/*
 * Runs the start screen. startDelay emits one value after 300 ms and then asks the view to open
 * the next page. The subscription is registered through addDispose so it can be disposed with the
 * presenter.
 */
package com.drarodex.app.mvp.presenter

import android.app.Application
import com.drarodex.app.mvp.contract.StartContract
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import com.drabenia.ssmvp.mvp.SSBasePresenter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class StartPresenter
@Inject
constructor(model: StartContract.Model, rootView: StartContract.View) :
        SSBasePresenter<StartContract.Model, StartContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mExecutorService: ExecutorService

    override fun onDestroy() {
        super.onDestroy()
    }

    fun startDelay() {
        // By default the delay runs on RxJava's computation scheduler. observeOn brings the result
        // back to the main thread before the view is touched.
        val disposable = Observable.just(1)
                .delay(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    mRootView?.goToNextPage()
                }, Consumer {
                    mRootView?.goToNextPage()
                })
        addDispose(disposable)
    }
}
