/*
 * Presenter for the search result container that only receives injected dependencies. It issues no
 * requests of its own, and its onDestroy just delegates to the base class.
 */
package com.drarodex.app.mvp.presenter

import android.app.Application

import com.drarodex.app.mvp.contract.SearchResultContract
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import com.drabenia.ssmvp.mvp.SSBasePresenter

import java.util.concurrent.ExecutorService

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * 搜索结果
 */
@ActivityScope
class SearchResultPresenter @Inject constructor(model: SearchResultContract.Model, rootView: SearchResultContract.View) : SSBasePresenter<SearchResultContract.Model, SearchResultContract.View>(model, rootView) {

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
