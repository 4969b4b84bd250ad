/*
 * Drives a post detail screen by turning each user action into one request on the injected model,
 * run on the injected executor and delivered back on the Android main thread. Each request method
 * takes the same path: show loading, bind the stream to the view's lifecycle, register it through
 * addDispose, then in a single BiConsumer callback hide loading and branch three ways, on a thrown
 * error, on response code 200, or on any other code whose server msg is shown. The only state kept
 * between calls is a map from comment id to the next child-comment page, which getChildCommentList
 * reads and advances and which updatePageMap and clearPageMap let the caller set or reset. A
 * successful comment post is announced through an EventBus tag instead of a view callback.
 */
package com.drarodex.app.mvp.presenter

import android.app.Application

import com.drarodex.app.entity.CommentChildListEntity
import com.drarodex.app.entity.CommentListEntity
import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drarodex.app.entity.PicNoteEntity
import com.drarodex.app.mvp.contract.PostDetailContract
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

/**
 * Scoped with ActivityScope, so within one activity component the same presenter instance, and
 * with it the page map, serves every call.
 */
@ActivityScope
class PostDetailPresenter @Inject constructor(model: PostDetailContract.Model, rootView: PostDetailContract.View) : SSBasePresenter<PostDetailContract.Model, PostDetailContract.View>(model, rootView){
    /**
     * Field injection fills these lateinit fields only after the constructor has run, so reading
     * one before injection completes throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    /**
     * Every request wraps this executor with Schedulers.from in subscribeOn, so the model's work
     * runs on its threads rather than on the caller's.
     */
    @Inject
    lateinit var mExecutorService: ExecutorService
    //每个评论的回复页数
    private var commentChildCommentsPageMap = HashMap<Int, Int>()

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Loads one post; on code 200 only t.data is handed to getPostDetailSuccess, and the wrapper's
     * code and msg are dropped.
     */
    fun getPostDetail(postId: Int) {
        // Loading is shown before subscribing and hidden first thing in the callback on every
        // branch, so each request pairs one showLoading with one hideLoading once the callback
        // runs.
        mRootView?.showLoading()
        addDispose(mModel.getPostDetail(postId).subscribeOn(Schedulers.from(mExecutorService))
                .compose(SSRxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BiConsumer<PicNoteEntity, Throwable> {
                    override fun accept(t: PicNoteEntity?, error: Throwable?) {
                        mRootView?.hideLoading()
                        // RxJava's BiConsumer receives either a value or an error, so when error
                        // is null the !! below relies on t being present.
                        if(error != null) {
                            Timber.e("error=>" + error)
                            mRootView?.showMessage("\u83b7\u53d6\u7b14\u8bb0\u8be6\u60c5\u5931\u8d25")
                        } else {
                            // Only code 200 counts as success; any other code is shown to the user
                            // as the server's msg text.
                            if(t!!.code == 200) {
                                mRootView?.getPostDetailSuccess(t.data)
                            } else {
                                mRootView?.showMessage(t.msg)
                            }
                        }
                    }
                }))
    }

    /**
     * The page number is passed straight through; unlike child comments, the presenter keeps no
     * page state for top-level comments.
     */
    fun getCommentList(postId: Int, page: Int) {
        mRootView?.showLoading()
        addDispose(mModel.getCommentList(postId, page).subscribeOn(Schedulers.from(mExecutorService))
                .compose(SSRxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BiConsumer<CommentListEntity, Throwable> {
                    override fun accept(t: CommentListEntity?, error: Throwable?) {
                        mRootView?.hideLoading()
                        if(error != null) {
                            Timber.e("error=>" + error)
                            mRootView?.showMessage("\u83b7\u53d6\u8bc4\u8bba\u5217\u8868\u5931\u8d25")
                        } else {
                            if(t!!.code == 200) {
                                mRootView?.getCommentListSuccess(t.data)
                            } else {
                                mRootView?.showMessage(t.msg)
                            }
                        }
                    }
                }))
    }

    /**
     * Overwrites any earlier entry, so the last value written wins for that comment id.
     */
    fun updatePageMap(commentId: Int, page: Int) {
        commentChildCommentsPageMap[commentId] = page
    }

    /**
     * Falls back to page 1 both when the comment id was never stored and when its stored value is
     * null. Example: comment 7 never loaded gives 1; after one successful child load it gives 2.
     */
    fun getPageByCommentId(commentId: Int):Int {
        return if(commentChildCommentsPageMap.containsKey(commentId)) commentChildCommentsPageMap[commentId] ?: 1
        else 1
    }

    /**
     * After clearing, every comment's child replies start again from page 1 on the next
     * getChildCommentList call.
     */
    fun clearPageMap() {
        commentChildCommentsPageMap.clear()
    }

    /**
     * Loads the next page of replies under one comment. Example: comment 42 first requests page 1;
     * on success the map stores 2, so the next call requests page 2. On an error or a non-200 code
     * the map is unchanged, so a retry asks for the same page again.
     */
    fun getChildCommentList(commentId: Int, parentPosition:Int) {
        // The page is read once here and captured by the callback, so the later increment is
        // relative to the page actually requested, not to whatever the map holds when the response
        // arrives.
        val page = getPageByCommentId(commentId)
        mRootView?.showLoading()
        addDispose(mModel.getChildCommentList(commentId, page).subscribeOn(Schedulers.from(mExecutorService))
                .compose(SSRxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BiConsumer<CommentChildListEntity, Throwable> {
                    override fun accept(t: CommentChildListEntity?, error: Throwable?) {
                        mRootView?.hideLoading()
                        if(error != null) {
                            Timber.e("error=>" + error)
                            mRootView?.showMessage("\u83b7\u53d6\u8bc4\u8bba\u5217\u8868\u5931\u8d25")
                        } else {
                            if(t!!.code == 200) {
                                // The map advances only after a code 200 response, keeping it
                                // pointed at the first page not yet delivered.
                                updatePageMap(commentId, page + 1)
                                // parentPosition is carried through unchanged so the view can
                                // attach the replies to the comment row that asked for them.
                                mRootView?.getCommentChildCommentsSuccess(t.data, parentPosition)
                            } else {
                                mRootView?.showMessage(t.msg)
                            }
                        }
                    }
                }))
    }

    /**
     * Sends all arguments unchanged to the model; on success the view gets no direct callback,
     * only hideLoading and the EventBus post below.
     */
    fun addComment(commentId: Int, content: String, noteId: Int, type: Int, userIds: List<Int>) {
        mRootView?.showLoading()
        addDispose(mModel.addComment(commentId, content, noteId, type, userIds).subscribeOn(Schedulers.from(mExecutorService))
                .compose(SSRxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BiConsumer<CommonEmptyDataEntity, Throwable> {
                    override fun accept(t: CommonEmptyDataEntity?, error: Throwable?) {
                        mRootView?.hideLoading()
                        if(error != null) {
                            Timber.e("error=>" + error)
                            mRootView?.showMessage("\u6dfb\u52a0\u8bc4\u8bba\u5931\u8d25")
                        } else {
                            if(t!!.code == 200) {
                                // Any() carries no data; subscribers registered for this tag react
                                // to the tag alone.
                                EventBus.getDefault().post(Any() ,"image_note_comment_success")
                            } else {
                                mRootView?.showMessage(t.msg)
                            }
                        }
                    }
                }))
    }

    /**
     * isCancel becomes 1 and otherwise 0 for the model, and the same flag picks the failure
     * message and is echoed to userSubscribeSuccess so the view knows which state to show.
     */
    fun userSubscribe(target_id: Int, isCancel: Boolean) {
        mRootView?.showLoading()
        addDispose(mModel.userSubscribe(target_id, if(isCancel) 1 else 0).subscribeOn(Schedulers.from(mExecutorService))
                .compose(SSRxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BiConsumer<CommonEmptyDataEntity, Throwable> {
                    override fun accept(t: CommonEmptyDataEntity?, error: Throwable?) {
                        mRootView?.hideLoading()
                        if(error != null) {
                            Timber.e("error=>" + error)
                            // The failure text is chosen by isCancel, so the two directions of the
                            // toggle show different messages.
                            mRootView?.showMessage(if(isCancel) "\u53d6\u6d88\u5173\u6ce8\u5931\u8d25" else "\u5173\u6ce8\u5931\u8d25")
                        } else {
                            if(t!!.code == 200) {
                                mRootView?.userSubscribeSuccess(isCancel)
                            } else {
                                mRootView?.showMessage(t.msg)
                            }
                        }
                    }
                }))
    }

    /**
     * Same 1/0 mapping of isCancel as userSubscribe; noteFavSuccess receives the flag back to
     * update the favourite state.
     */
    fun noteFav(noteId: Int, isCancel: Boolean) {
        mRootView?.showLoading()
        addDispose(mModel.noteFav(noteId, if(isCancel) 1 else 0).subscribeOn(Schedulers.from(mExecutorService))
                .compose(SSRxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BiConsumer<CommonEmptyDataEntity, Throwable> {
                    override fun accept(t: CommonEmptyDataEntity?, error: Throwable?) {
                        mRootView?.hideLoading()
                        if(error != null) {
                            Timber.e("error=>" + error)
                            mRootView?.showMessage(if(isCancel) "\u53d6\u6d88\u6536\u85cf\u5931\u8d25" else "\u6536\u85cf\u5931\u8d25")
                        } else {
                            if(t!!.code == 200) {
                                mRootView?.noteFavSuccess(isCancel)
                            } else {
                                mRootView?.showMessage(t.msg)
                            }
                        }
                    }
                }))
    }

    /**
     * Same 1/0 mapping of isCancel; noteLikeSuccess receives the flag so the view can switch the
     * like state of the note.
     */
    fun noteLike(noteId: Int, isCancel: Boolean) {
        mRootView?.showLoading()
        addDispose(mModel.noteLike(noteId, if(isCancel) 1 else 0).subscribeOn(Schedulers.from(mExecutorService))
                .compose(SSRxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BiConsumer<CommonEmptyDataEntity, Throwable> {
                    override fun accept(t: CommonEmptyDataEntity?, error: Throwable?) {
                        mRootView?.hideLoading()
                        if(error != null) {
                            Timber.e("error=>" + error)
                            mRootView?.showMessage(if(isCancel) "\u53d6\u6d88\u70b9\u8d5e\u5931\u8d25" else "\u70b9\u8d5e\u5931\u8d25")
                        } else {
                            if(t!!.code == 200) {
                                mRootView?.noteLikeSuccess(isCancel)
                            } else {
                                mRootView?.showMessage(t.msg)
                            }
                        }
                    }
                }))
    }

    /**
     * The model only gets the comment id; position is kept in the callback and returned so the
     * view can remove that row.
     */
    fun deleteComment( commentId: Int, position: Int) {
        mRootView?.showLoading()
        addDispose(mModel.deleteComment(commentId).subscribeOn(Schedulers.from(mExecutorService))
                .compose(SSRxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BiConsumer<CommonEmptyDataEntity, Throwable> {
                    override fun accept(t: CommonEmptyDataEntity?, error: Throwable?) {
                        mRootView?.hideLoading()
                        if(error != null) {
                            Timber.e("error=>" + error)
                            mRootView?.showMessage("\u5220\u9664\u5931\u8d25")
                        } else {
                            if(t!!.code == 200) {
                                mRootView?.deleteCommentSuccess(position)
                            } else {
                                mRootView?.showMessage(t.msg)
                            }
                        }
                    }
                }))
    }

    /**
     * Calls the same model deleteComment as deleteComment above; the difference is the view
     * callback, which gets both parentPosition and position to locate a reply inside its parent
     * comment.
     */
    fun deleteChildComment( commentId: Int, parentPosition: Int, position: Int) {
        mRootView?.showLoading()
        addDispose(mModel.deleteComment(commentId).subscribeOn(Schedulers.from(mExecutorService))
                .compose(SSRxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BiConsumer<CommonEmptyDataEntity, Throwable> {
                    override fun accept(t: CommonEmptyDataEntity?, error: Throwable?) {
                        mRootView?.hideLoading()
                        if(error != null) {
                            Timber.e("error=>" + error)
                            mRootView?.showMessage("\u5220\u9664\u5931\u8d25")
                        } else {
                            if(t!!.code == 200) {
                                mRootView?.deleteChildCommentSuccess(parentPosition, position)
                            } else {
                                mRootView?.showMessage(t.msg)
                            }
                        }
                    }
                }))
    }

    /**
     * Maps isCancel to 1 or 0 like the note toggles, and returns isCancel with posi so the view
     * can update that one comment row.
     */
    fun likeComment( commentId: Int, isCancel: Boolean, posi:Int) {
        mRootView?.showLoading()
        addDispose(mModel.likeComment(commentId, if(isCancel)1 else 0).subscribeOn(Schedulers.from(mExecutorService))
                .compose(SSRxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BiConsumer<CommonEmptyDataEntity, Throwable> {
                    override fun accept(t: CommonEmptyDataEntity?, error: Throwable?) {
                        mRootView?.hideLoading()
                        if(error != null) {
                            Timber.e("error=>" + error)
                            mRootView?.showMessage("\u5220\u9664\u5931\u8d25")
                        } else {
                            if(t!!.code == 200) {
                                mRootView?.likeCommentSuccess(isCancel, posi)
                            } else {
                                mRootView?.showMessage(t.msg)
                            }
                        }
                    }
                }))
    }

    /**
     * Uses the same model likeComment call as likeComment; only the view callback differs, taking
     * parentPosition as well to find the reply under its parent.
     */
    fun likeChildComment( commentId: Int, isCancel: Boolean, posi: Int, parentPosition: Int) {
        mRootView?.showLoading()
        addDispose(mModel.likeComment(commentId, if(isCancel)1 else 0).subscribeOn(Schedulers.from(mExecutorService))
                .compose(SSRxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BiConsumer<CommonEmptyDataEntity, Throwable> {
                    override fun accept(t: CommonEmptyDataEntity?, error: Throwable?) {
                        mRootView?.hideLoading()
                        if(error != null) {
                            Timber.e("error=>" + error)
                            mRootView?.showMessage("\u5220\u9664\u5931\u8d25")
                        } else {
                            if(t!!.code == 200) {
                                mRootView?.likeChildCommentSuccess(isCancel, posi, parentPosition)
                            } else {
                                mRootView?.showMessage(t.msg)
                            }
                        }
                    }
                }))
    }

    /**
     * Deletes the whole note by id; deleteNoteSuccess takes no arguments, so the view alone
     * decides what follows a successful delete.
     */
    fun deleteNote(noteId: Int) {
        mRootView?.showLoading()
        addDispose(mModel.deleteNote(noteId).subscribeOn(Schedulers.from(mExecutorService))
                .compose(SSRxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BiConsumer<CommonEmptyDataEntity, Throwable> {
                    override fun accept(t: CommonEmptyDataEntity?, error: Throwable?) {
                        mRootView?.hideLoading()
                        if(error != null) {
                            Timber.e("error=>" + error)
                            mRootView?.showMessage("\u5220\u9664\u7b14\u8bb0\u5931\u8d25")
                        } else {
                            if(t!!.code == 200) {
                                mRootView?.deleteNoteSuccess()
                            } else {
                                mRootView?.showMessage(t.msg)
                            }
                        }
                    }
                }))
    }
}
