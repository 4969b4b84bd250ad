/*
 * Fragment-scoped presenter for a home tab that joins its model and view through the base
 * presenter. It gets an error handler, the application and an executor injected as fields, though
 * no request here uses them.
 */
package com.drarodex.app.mvp.presenter

import android.app.Application

import com.drarodex.app.mvp.contract.HomeTabContract
import com.drabenia.ssmvp.dagger.scope.FragmentScope
import com.drabenia.ssmvp.mvp.SSBasePresenter

import java.util.concurrent.ExecutorService

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@FragmentScope
class HomeTabPresenter @Inject constructor(model: HomeTabContract.Model, rootView: HomeTabContract.View) : SSBasePresenter<HomeTabContract.Model, HomeTabContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mExecutorService: ExecutorService

    /**
     * Only delegates to the base class teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
