/*
 * Presenter for a short-video comment screen that loads top-level comments, pages through each
 * comment's child comments, deletes comments and likes or unlikes them. Every request follows the
 * same path: show loading, run the model call on the injected executor, bind it to the view's
 * lifecycle, deliver the result on the main thread, then hide loading. A code of 200 triggers the
 * view's success callback, and any other code shows the server's msg. The only state shared
 * between calls is a map from comment id to the next child-comment page, which getChildCommentList
 * reads and advances and clearPageMap resets.
 */
package com.drarodex.app.mvp.presenter

import android.app.Application
import com.drarodex.app.entity.CommentChildListEntity
import com.drarodex.app.entity.CommentListEntity
import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drarodex.app.mvp.contract.VideoPostCommentsContract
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
 * @Desc: 短视频点赞评论列表、二级评论列表
 */
@FragmentScope
class VideoPostCommentsPresenter @Inject constructor(model: VideoPostCommentsContract.Model, rootView: VideoPostCommentsContract.View) :
        SSBasePresenter<VideoPostCommentsContract.Model, VideoPostCommentsContract.View>(model, rootView) {

    /**
     * These fields are set by field injection after construction, so they must be injected before
     * any request method runs or the lateinit access throws.
     */
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    /**
     * Each request wraps this executor with Schedulers.from, so all network work runs on its
     * threads instead of the caller's.
     */
    @Inject
    lateinit var mExecutorService: ExecutorService

    //记录每个comment子评论从第几页开始加载
    private val commentChildCommentsPageMap = hashMapOf<Int, Int>()

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 获取短视频评论列表
     */
    fun getCommentList(postId: Int, page: Int) {
        // Loading is shown before subscribing, and every branch of the callback hides it first, on
        // success, server error and thrown error alike.
        mRootView?.showLoading()
        // The order of operators matters: subscribeOn sends the upstream work to the executor, the
        // lifecycle binding ties the stream to the view, and observeOn switches the callback to
        // the main thread so it can touch views.
        val disposable =
                mModel.getCommentList(postId, page)
                        .subscribeOn(Schedulers.from(mExecutorService))
                        .compose(SSRxLifecycleUtils.bindToLifecycle(mRootView))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : BiConsumer<CommentListEntity, Throwable> {
                            // In this two-argument form, a failure arrives in error and a success
                            // in t, so t!! relies on t being present whenever error is null.
                            override fun accept(t: CommentListEntity?, error: Throwable?) {
                                mRootView?.hideLoading()
                                if (error != null) {
                                    Timber.e("error=>$error")
                                    mRootView?.showMessage("获取评论列表失败")
                                } else {
                                    // Only code 200 counts as success, and t.data is passed to the
                                    // view as received. Any other code shows t.msg.
                                    if (t!!.code == 200) {
                                        mRootView?.getCommentListSuccess(t.data)
                                    } else {
                                        mRootView?.showMessage(t.msg)
                                    }
                                }
                            }

                        })
        // The disposable is registered with the base presenter so the request can be cancelled
        // along with it.
        addDispose(disposable)
    }


    /**
     * The page is not passed in but looked up per comment id. For example, the first call for
     * comment 7 loads page 1, and a success stores 2, so the next call for comment 7 loads page 2.
     */
    fun getChildCommentList(commentId: Int, parentPosition: Int) {
        // This value is captured once, so the later page + 1 is based on the page actually
        // requested.
        val page = getPageByCommentId(commentId)
        mRootView?.showLoading()
        val disposable =
                mModel.getChildCommentList(commentId, page)
                        .subscribeOn(Schedulers.from(mExecutorService))
                        .compose(SSRxLifecycleUtils.bindToLifecycle(mRootView))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : BiConsumer<CommentChildListEntity, Throwable> {
                            override fun accept(t: CommentChildListEntity?, error: Throwable?) {
                                mRootView?.hideLoading()
                                if (error != null) {
                                    Timber.e("error=>$error")
                                    mRootView?.showMessage("获取评论列表失败")
                                } else {
                                    if (t!!.code == 200) {
                                        // The page advances only on a 200 response, so a failed or
                                        // rejected load asks for the same page again next time.
                                        updatePageMap(commentId, page + 1)
                                        // parentPosition is returned unchanged so the view can
                                        // attach the children to the right parent row.
                                        mRootView?.getCommentChildCommentsSuccess(t.data, parentPosition)
                                    } else {
                                        mRootView?.showMessage(t.msg)
                                    }
                                }
                            }
                        })
        addDispose(disposable)
    }

    /**
     * put overwrites any earlier page for the same comment id, so the map keeps one entry per
     * comment.
     */
    fun updatePageMap(commentId: Int, page: Int) {
        commentChildCommentsPageMap.put(commentId, page)
    }

    /**
     * An absent id yields page 1. The map's values are non-null Int, so the elvis fallback only
     * satisfies the non-null return type.
     */
    fun getPageByCommentId(commentId: Int): Int {
        return if (commentChildCommentsPageMap.containsKey(commentId)) {
            commentChildCommentsPageMap[commentId] ?: 1
        } else 1
    }

    /**
     * After clearing, the next child load for every comment starts again from page 1.
     */
    fun clearPageMap() {
        commentChildCommentsPageMap.clear()
    }

    /**
     * 删除评论
     */
    fun deleteComment(commentId: Int, position: Int) {
        // position is not checked here. It is handed back to deleteCommentSuccess only when the
        // server returns 200.
        mRootView?.showLoading()
        val disposable =
                mModel.deleteComment(commentId)
                        .subscribeOn(Schedulers.from(mExecutorService))
                        .compose(SSRxLifecycleUtils.bindToLifecycle(mRootView))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : BiConsumer<CommonEmptyDataEntity, Throwable> {
                            override fun accept(t: CommonEmptyDataEntity?, error: Throwable?) {
                                mRootView?.hideLoading()
                                if (error != null) {
                                    Timber.e("error=>$error")
                                    mRootView?.showMessage("删除失败")
                                } else {
                                    if (t!!.code == 200) {
                                        mRootView?.deleteCommentSuccess(position)
                                    } else {
                                        mRootView?.showMessage(t.msg)
                                    }
                                }
                            }

                        })
        addDispose(disposable)
    }

    /**
     * 删除子评论
     */
    fun deleteChildComment(commentId: Int, parentPosition: Int, position: Int) {
        // This calls the same model deleteComment as a top-level delete and differs only in
        // reporting both parentPosition and position to the view.
        mRootView?.showLoading()
        val disposable =
                mModel.deleteComment(commentId)
                        .subscribeOn(Schedulers.from(mExecutorService))
                        .compose(SSRxLifecycleUtils.bindToLifecycle(mRootView))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : BiConsumer<CommonEmptyDataEntity, Throwable> {
                            override fun accept(t: CommonEmptyDataEntity?, error: Throwable?) {
                                mRootView?.hideLoading()
                                if (error != null) {
                                    Timber.e("error=>$error")
                                    mRootView?.showMessage("删除失败")
                                } else {
                                    if (t!!.code == 200) {
                                        mRootView?.deleteChildCommentSuccess(parentPosition, position)
                                    } else {
                                        mRootView?.showMessage(t.msg)
                                    }
                                }
                            }

                        })
        addDispose(disposable)
    }

    /**
     * 对短视频评论进行点赞或者取消点赞处理
     *
     * @param commentId 短视频评论id
     * @param isCancel     true-取消点赞,false-点赞
     * @param posi   评论对应索引位置
     */
    fun likeComment(commentId: Int, isCancel: Boolean, posi: Int) {
        // isCancel is sent as an integer flag: true becomes 1 (cancel the like), false becomes 0
        // (like).
        mRootView?.showLoading()
        val disposable =
                mModel.likeComment(commentId, if (isCancel) 1 else 0)
                        .subscribeOn(Schedulers.from(mExecutorService))
                        .compose(SSRxLifecycleUtils.bindToLifecycle(mRootView))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : BiConsumer<CommonEmptyDataEntity, Throwable> {
                            override fun accept(t: CommonEmptyDataEntity?, error: Throwable?) {
                                mRootView?.hideLoading()
                                if (error != null) {
                                    Timber.e("error=>$error")
                                    // On a thrown error, likeCommentSuccess is not called, so
                                    // isCancel and posi never reach the view and only a fixed
                                    // message is shown.
                                    mRootView?.showMessage("删除失败")
                                } else {
                                    if (t!!.code == 200) {
                                        // isCancel is echoed back so the view knows which way the
                                        // like state changed for row posi.
                                        mRootView?.likeCommentSuccess(isCancel, posi)
                                    } else {
                                        mRootView?.showMessage(t.msg)
                                    }
                                }
                            }

                        })
        addDispose(disposable)
    }

    /**
     * 对短视频进行子评论点赞或者取消点赞处理
     *
     * @param commentId 短视频评论id
     * @param isCancel     true-取消点赞,false-点赞
     * @param posi   子评论对于索引
     * @param parentPosition 父评论对应索引位置的
     */
    fun likeChildComment(commentId: Int, isCancel: Boolean, posi: Int, parentPosition: Int) {
        // This uses the same model likeComment call and flag mapping as likeComment. posi and
        // parentPosition only route the result to a child row.
        mRootView?.showLoading()
        val disposable =
                mModel.likeComment(commentId, if (isCancel) 1 else 0)
                        .subscribeOn(Schedulers.from(mExecutorService))
                        .compose(SSRxLifecycleUtils.bindToLifecycle(mRootView))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : BiConsumer<CommonEmptyDataEntity, Throwable> {
                            override fun accept(t: CommonEmptyDataEntity?, error: Throwable?) {
                                mRootView?.hideLoading()
                                if (error != null) {
                                    Timber.e("error=>$error")
                                    mRootView?.showMessage("删除失败")
                                } else {
                                    if (t!!.code == 200) {
                                        // The argument order here is isCancel, posi,
                                        // parentPosition, which differs from the
                                        // deleteChildCommentSuccess order of parent first.
                                        mRootView?.likeChildCommentSuccess(isCancel, posi, parentPosition)
                                    } else {
                                        mRootView?.showMessage(t.msg)
                                    }
                                }
                            }

                        })
        // As with the other requests, the subscription is registered so it is disposed together
        // with the presenter.
        addDispose(disposable)
    }
}
