/*
 * Drives a video note detail screen: it loads video notes through the model and sends follow,
 * favorite, like, comment and delete requests. Every request follows one pattern: show loading,
 * run the model call on the injected executor, bind it to the view's lifecycle, then switch back
 * to the main thread. A BiConsumer then hides loading and branches on the response code, where 200
 * means success. getPosts stores the query parameters in fields and reads nothing back. When
 * indexType is 1 or 2, getHotKey must fill key before the list request runs.
 */
package com.drarodex.app.mvp.presenter

import android.app.Application
import android.text.TextUtils

import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drarodex.app.entity.HotKeyEntity
import com.drarodex.app.entity.VideoNoteEntity
import com.drarodex.app.mvp.contract.VideoPostDetailContract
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
 *  描述：视频笔记详情Presenter
 */
@ActivityScope
class VideoPostDetailPresenter @Inject constructor(
    model: VideoPostDetailContract.Model,
    view: VideoPostDetailContract.View)
    : SSBasePresenter<VideoPostDetailContract.Model, VideoPostDetailContract.View>(model, view) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    /**
     * Each request subscribes on a scheduler built from this executor, so the model calls run on
     * its threads rather than the caller's.
     */
    @Inject
    lateinit var mExecutorService: ExecutorService
    /**
     * id, indexType, sortType, sortContent, userId and page hold the last query passed to
     * getPosts; getNoteDetailsVideo reads them later, including when getHotKey's callback invokes
     * it after its own network round trip.
     */
    private var id: Int = 0
    private var indexType: Int = 0
    private var sortType: Int = 0
    private var sortContent: String = ""
    /**
     * Empty until getHotKey succeeds; after that it is kept and reused, so later getPosts calls
     * with indexType 1 or 2 skip the key fetch until a new one is stored.
     */
    private var key:String = ""
    private var page:Int = 1
    private var userId: Int = 1

    /**
     * Only delegates to the base presenter; this class adds no cleanup of its own.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Overwrites every stored query field before choosing a path, so a key fetch started here
     * sends the detail request with these values. Example: indexType 2 with key still "" calls
     * getHotKey, and getNoteDetailsVideo runs only after its code-200 callback; indexType 0 calls
     * getNoteDetailsVideo at once, passing whatever key holds.
     */
    fun getPosts(id: Int, indexType: Int, sortType: Int, sortContent: String, userId: Int, page: Int) {
        this.id = id
        this.userId = userId
        this.indexType = indexType
        this.sortType = sortType
        this.sortContent = sortContent
        this.page = page
        // Only types 1 and 2 need a key before loading; other types go straight to the list
        // request.
        if (indexType == 1 || indexType == 2) {
            if (TextUtils.isEmpty(key)) {
                getHotKey()
            }else {
                getNoteDetailsVideo()
            }
        }else {
            getNoteDetailsVideo()
        }

    }
    /**
     * 获取列表数据
     */
    private fun getNoteDetailsVideo() {
        // Every branch of the callback below calls hideLoading, so this indicator is always paired
        // with a hide once a result or error arrives.
        mRootView?.showLoading()

        // Reads all query parameters from fields rather than arguments, which lets getHotKey's
        // callback retry the request without knowing the query.
        val observable = mModel!!.getNoteDetailsVideo(id, indexType, sortType, sortContent, userId, key, page)

        val observer =
            observable.subscribeOn(Schedulers.from(mExecutorService))
                .compose<VideoNoteEntity>(SSRxLifecycleUtils.bindToLifecycle<VideoNoteEntity>(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :BiConsumer<VideoNoteEntity, Throwable?>{
                    // The BiConsumer gets either a value or a Throwable; the entity is forced
                    // non-null only on the branch where th is null.
                    override fun accept(entity: VideoNoteEntity?, th: Throwable?) {
                        mRootView?.hideLoading()
                        if (th != null) {
                            Timber.e("error=>$th")
                            mRootView?.showMessage("获取视频详情失败")
                        } else {
                            if (entity!!.code == 200) {
                                mRootView?.getVideoPostSuccess(entity.data)
                            }else if (entity.code == 203){
                                getHotKey()
                            } else {
                                mRootView?.showMessage(entity.msg)
                            }
                        }                    }

                })

        // The subscription goes to the base presenter's addDispose, as in every request method
        // here.
        addDispose(observer)
    }

    /**
     *  获取搜索的关键字
     */
    private fun getHotKey() {
        mRootView?.showLoading()

        val observable = mModel!!.getHotKey()

        val observer =
            observable.subscribeOn(Schedulers.from(mExecutorService))
                .compose<HotKeyEntity>(SSRxLifecycleUtils.bindToLifecycle<HotKeyEntity>(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :BiConsumer<HotKeyEntity, Throwable?>{
                    override fun accept(entity: HotKeyEntity?, th: Throwable?) {
                        mRootView?.hideLoading()
                        if (th != null) {
                            Timber.e("error=>$th")
                            mRootView?.showMessage("获取数据失败")
                        } else {
                            if (entity!!.code == 200) {
                                // The key must be assigned before the next call, because
                                // getNoteDetailsVideo reads the field rather than receiving it as
                                // an argument.
                                this@VideoPostDetailPresenter.key = entity.data
                                getNoteDetailsVideo()
                            } else {
                                // A non-200 key response shows the server message, and no detail
                                // request is made.
                                mRootView?.showMessage(entity.msg)
                            }
                        }
                    }

                })

        addDispose(observer)
    }

    /**
     * 刷新订阅状态
     */
    fun userSubscribe(targetId: Int, isCancel: Boolean, position:Int) {
        mRootView?.showLoading()

        // isCancel true is sent as 1 and false as 0; noteFav and noteLike use the same mapping.
        val observable = mModel!!.userSubscribe(targetId, if (isCancel)1 else 0)

        val observer =
            observable.subscribeOn(Schedulers.from(mExecutorService))
                .compose<CommonEmptyDataEntity>(SSRxLifecycleUtils.bindToLifecycle<CommonEmptyDataEntity>(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :BiConsumer<CommonEmptyDataEntity, Throwable?>{
                    override fun accept(entity: CommonEmptyDataEntity?, th: Throwable?) {
                        mRootView?.hideLoading()
                        if (th != null) {
                            Timber.e("error=>$th")
                            // The failure text depends on isCancel, so it tells whether
                            // unfollowing or following failed.
                            mRootView?.showMessage(if (isCancel) "取消关注失败" else "关注失败")
                        } else {
                            if (entity!!.code == 200) {
                                // The position is passed back unchanged so the view can update the
                                // matching item.
                                mRootView?.userSubscribeSuccess(isCancel,position)
                            } else {
                                mRootView?.showMessage(entity.msg)
                            }
                        }                   }

                })

        addDispose(observer)
    }

    /**
     * 刷新收藏状态
     */
    fun noteFav(noteId: Int, isCancel: Boolean, position:Int) {
        mRootView?.showLoading()

        // The same cancel-to-1 mapping as userSubscribe, applied to the favorite request.
        val observable = mModel!!.noteFav(noteId, if (isCancel)1 else 0)

        val observer =
            observable.subscribeOn(Schedulers.from(mExecutorService))
                .compose<CommonEmptyDataEntity>(SSRxLifecycleUtils.bindToLifecycle<CommonEmptyDataEntity>(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :BiConsumer<CommonEmptyDataEntity, Throwable?>{
                    override fun accept(entity: CommonEmptyDataEntity?, th: Throwable?) {
                        mRootView?.hideLoading()
                        if (th != null) {
                            Timber.e("error=>$th")
                            mRootView?.showMessage(if (isCancel) "取消收藏失败" else "收藏失败")
                        } else {
                            if (entity!!.code == 200) {
                                // Success hands isCancel and position back so the view can flip
                                // the favorite state of that one item.
                                mRootView?.noteFavSuccess(isCancel,position)
                            } else {
                                mRootView?.showMessage(entity.msg)
                            }
                        }                  }

                })

        addDispose(observer)
    }

    /**
     * 刷新点赞状态
     */
    fun noteLike(noteId: Int, isCancel: Boolean, position:Int) {
        mRootView?.showLoading()

        // The same cancel-to-1 mapping, applied to the like request.
        val observable = mModel!!.noteLike(noteId, if (isCancel)1 else 0)

        val observer =
            observable.subscribeOn(Schedulers.from(mExecutorService))
                .compose<CommonEmptyDataEntity>(SSRxLifecycleUtils.bindToLifecycle<CommonEmptyDataEntity>(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :BiConsumer<CommonEmptyDataEntity, Throwable?>{
                    override fun accept(entity: CommonEmptyDataEntity?, th: Throwable?) {
                        mRootView?.hideLoading()
                        if (th != null) {
                            Timber.e("error=>$th")
                            mRootView?.showMessage(if (isCancel) "取消点赞失败" else "点赞失败")
                        } else {
                            if (entity!!.code == 200) {
                                // Success reports isCancel and position so the view can update the
                                // like state of that item.
                                mRootView?.noteLikeSuccess(isCancel,position)
                            } else {
                                mRootView?.showMessage(entity.msg)
                            }
                        }
                    }

                })

        addDispose(observer)
    }

    /**
     * 添加评论
     */
    fun addComment(commentId: Int, content: String, noteId: Int, type: Int, userIds: List<Int>) {
        mRootView?.showLoading()

        // commentId, type and userIds go to the model unchanged; this method neither checks nor
        // changes them.
        val observable = mModel!!.addComment(commentId, content, noteId, type, userIds)

        val observer =
            observable.subscribeOn(Schedulers.from(mExecutorService))
                .compose<CommonEmptyDataEntity>(SSRxLifecycleUtils.bindToLifecycle<CommonEmptyDataEntity>(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :BiConsumer<CommonEmptyDataEntity, Throwable?>{
                    override fun accept(entity: CommonEmptyDataEntity?, th: Throwable?) {
                        mRootView?.hideLoading()
                        if (th != null) {
                            Timber.e("error=>$th")
                            mRootView?.showMessage("添加评论失败")
                        } else {
                            if (entity!!.code == 200) {
                                // Success is not reported through the view. An empty Any object is
                                // posted on the default EventBus with the tag
                                // "video_note_comment_success", and only subscribers to that tag
                                // react.
                                EventBus.getDefault().post(Any(), "video_note_comment_success")
                            } else {
                                mRootView?.showMessage(entity.msg)
                            }
                        }
                    }

                })

        addDispose(observer)
    }

    /**
     * 删除作品
     */
    fun deleteNote(noteId: Int, position: Int) {
        mRootView?.showLoading()

        // Only the note id goes to the model; position stays in the closure for the success
        // callback.
        val observable = mModel!!.deleteNote(noteId)

        val observer =
            observable.subscribeOn(Schedulers.from(mExecutorService))
                .compose<CommonEmptyDataEntity>(SSRxLifecycleUtils.bindToLifecycle<CommonEmptyDataEntity>(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :BiConsumer<CommonEmptyDataEntity, Throwable?>{
                    override fun accept(entity: CommonEmptyDataEntity?, th: Throwable?) {
                        mRootView?.hideLoading()
                        if (th != null) {
                            Timber.e("error=>$th")
                            mRootView?.showMessage("删除笔记失败")
                        } else {
                            if (entity!!.code == 200) {
                                // The view receives the position so it can remove the deleted note
                                // from its list.
                                mRootView?.deleteNoteSuccess(position)
                            } else {
                                mRootView?.showMessage(entity.msg)
                            }
                        }
                    }

                })

        addDispose(observer)
    }
}
