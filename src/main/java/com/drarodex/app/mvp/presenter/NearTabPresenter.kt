/*
 * A fragment-scoped presenter that only receives an injected error handler, application and
 * executor. It defines no requests of its own, and onDestroy just defers to the base class.
 */
package com.drarodex.app.mvp.presenter

import android.app.Application
import com.drarodex.app.mvp.contract.NearTabContract
import com.drabenia.ssmvp.dagger.scope.FragmentScope
import com.drabenia.ssmvp.mvp.SSBasePresenter
import java.util.concurrent.ExecutorService
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@FragmentScope
class NearTabPresenter @Inject constructor(model: NearTabContract.Model, rootView: NearTabContract.View) : SSBasePresenter<NearTabContract.Model, NearTabContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mExecutorService: ExecutorService

    override fun onDestroy() {
        super.onDestroy()
    }
}
