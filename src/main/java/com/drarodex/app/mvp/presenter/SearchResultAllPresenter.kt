/*
 * Runs the paged note search behind the "all results" tab and reports the page or an error to the
 * view. searchNoteList shows loading and asks the model for the list on the injected executor,
 * bound to the view's lifecycle. It observes on the main thread and then either passes the data on
 * or shows a message. Each call is an independent request, so paging is driven entirely by the
 * page argument the caller supplies.
 */
package com.drarodex.app.mvp.presenter

import android.app.Application

import com.drarodex.app.entity.IndexListEntity
import com.drarodex.app.mvp.contract.SearchResultAllContract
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
 * 全部搜索结果 all
 */
@FragmentScope
class SearchResultAllPresenter @Inject constructor(model: SearchResultAllContract.Model, rootView: SearchResultAllContract.View) : SSBasePresenter<SearchResultAllContract.Model, SearchResultAllContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    /**
     * Backs the subscribeOn scheduler, so the search request runs off the main thread.
     */
    @Inject
    lateinit var mExecutorService: ExecutorService

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 搜索笔记列表
     *
     * @param content 内容
     * @param page 页码
     */
    fun searchNoteList(content: String, is_video: Int, note_type: Int, page: Int) {
        mRootView?.showLoading()
        // All four arguments are forwarded to the model unchanged; no validation or defaulting of
        // content, is_video, note_type or page happens here.
        mModel.searchNoteList(content, is_video, note_type, page)?.subscribeOn(Schedulers.from(mExecutorService))
                ?.compose(SSRxLifecycleUtils.bindToLifecycle<IndexListEntity>(mRootView))
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : BiConsumer<IndexListEntity, Throwable> {
                    // entity is null when the request failed
                    override fun accept(entity: IndexListEntity?, error: Throwable?) {
                        mRootView?.hideLoading()
                        // Transport failures show a fixed "search failed" text rather than the
                        // throwable's message, which only goes to the log.
                        if (error != null) {
                            Timber.e("error=>$error")
                            mRootView?.showMessage("搜索失败")
                        } else {
                            // Code 200 delivers entity.data to getSearchListSuccess; any other
                            // code shows entity.msg from the server.
                            if (entity!!.code == 200) {
                                mRootView?.getSearchListSuccess(entity.data)
                            } else mRootView?.showMessage(entity.msg)
                        }
                    }
                })?.let {
                    // Keeps the disposable with the base presenter, so later calls accumulate one
                    // entry per request.
                    addDispose(it)
                }
    }

}
