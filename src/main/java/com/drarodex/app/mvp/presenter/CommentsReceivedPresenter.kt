/*
 * Presenter for a comments screen that loads one page of comments and submits new comments, each
 * by calling the model off the main thread and reporting back on the main thread. Both methods
 * follow the same order: show loading on the view, subscribe to the model's single result, hide
 * loading once it arrives, then branch on a thrown error, a code other than 200, or success. The
 * view is read through a nullable reference, so view calls are skipped while it is absent, and
 * each subscription is handed to addDispose.
 */
package com.drarodex.app.mvp.presenter

import android.app.Application

import com.drarodex.app.mvp.contract.CommentsReceivedContract
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import com.drabenia.ssmvp.mvp.SSBasePresenter
import com.drabenia.ssmvp.utils.SSRxLifecycleUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiConsumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.ExecutorService

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import org.simple.eventbus.EventBus

import timber.log.Timber

@ActivityScope
class CommentsReceivedPresenter : SSBasePresenter<CommentsReceivedContract.Model, CommentsReceivedContract.View> {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mExecutorService: ExecutorService

    @Inject
    constructor(model: CommentsReceivedContract.Model, rootView: CommentsReceivedContract.View) : super(model, rootView)

    override fun onDestroy() {
        super.onDestroy()
       }

    /**
     * 获取评论列表
     */
    fun getCommentMineList(page:Int) {
        mRootView?.showLoading()
        // The model call runs on a scheduler built from the injected executor, and the callback
        // runs on the main thread; in this two-argument callback exactly one of entity and
        // throwable is non-null.
        mModel.getCommentMineList(page).subscribeOn(Schedulers.from(mExecutorService)).compose(SSRxLifecycleUtils.bindToLifecycle(mRootView)).observeOn(AndroidSchedulers.mainThread()).subscribe(BiConsumer { entity, throwable ->
            mRootView?.hideLoading()
            if (throwable != null) {
                Timber.e("error=>" + throwable)
                mRootView?.showMessage("获取数据失败")
            } else {
                // Only code 200 counts as success; any other code shows the server's msg text and
                // gives the view no list data.
                if (entity.code == 200) {
                    mRootView?.getListSuccess(entity.data.dataList)
                } else {
                    mRootView?.showMessage(entity.msg)
                }
            }
        }).let {
            addDispose(it)
        }
    }



    /**
     * 添加评论
     */
    fun addComment(commentId: Int, content: String, noteId: Int, type: Int, userIds: List<Int>) {
        mRootView?.showLoading()
        mModel.addComment(commentId, content, noteId, type, userIds).subscribeOn(Schedulers.from(mExecutorService)).compose(SSRxLifecycleUtils.bindToLifecycle(mRootView)).observeOn(AndroidSchedulers.mainThread()).subscribe(BiConsumer { entity, throwable ->
            mRootView?.hideLoading()
            if (throwable != null) {
                Timber.e("error=>" + throwable)
                mRootView?.showMessage("添加评论失败")
            } else {
                // As in the list request, only code 200 is success, and the loader has already
                // been hidden for every outcome.
                if (entity.code == 200) {
                    // Success calls nothing on the view here; a fresh Any() is posted on the
                    // default EventBus under this tag for whichever subscriber is registered to
                    // it.
                    EventBus.getDefault().post(Any(), "image_note_comment_success")
                } else {
                    mRootView?.showMessage(entity.msg)
                }
            }
        }).let {
            addDispose(it)
        }
    }

}
