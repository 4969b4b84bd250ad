/*
 * Loads list pages for two kinds of screen and toggles note likes. getListData picks the source
 * from pageType: 0 uses a hot key fetched once and then the indexed list, 1 loads personal notes,
 * and any other value does nothing. The key field is shared state: the first page-0 call chains
 * getHotKey into indexList, and later calls go straight to indexList with the cached key. Every
 * request runs on the injected executor, returns on the main thread, is lifecycle-bound and
 * registered through addDispose.
 */
package com.drarodex.app.mvp.presenter

import android.app.Application

import com.blankj.utilcode.util.SPUtils
import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drarodex.app.entity.HotKeyEntity
import com.drarodex.app.entity.IndexListEntity
import com.drarodex.app.entity.PersonalNotesEntity
import com.drarodex.app.mvp.contract.ExploreChildContract
import com.drabenia.ssmvp.dagger.scope.FragmentScope
import com.drabenia.ssmvp.mvp.SSBasePresenter
import com.drabenia.ssmvp.utils.SSRxLifecycleUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.ExecutorService

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import timber.log.Timber

@FragmentScope
class ExploreChildPresenter @Inject constructor(model: ExploreChildContract.Model, rootView: ExploreChildContract.View) :
        SSBasePresenter<ExploreChildContract.Model, ExploreChildContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mExecutorService: ExecutorService

    /**
     * An empty value means no key is cached yet. Only a successful getHotKey sets it, so an empty
     * key returned by the server makes the next call fetch it again.
     */
    private var key: String = ""

    /**
     * Example: with pageType 0 and nothing cached, page 1 runs getHotKey and then indexList with
     * page 1, and a later page 2 calls indexList directly. With pageType 2 nothing runs and no
     * loading is shown.
     */
    fun getListData(pageType: Int, classifyId: Int, personalNotesType: Int, page: Int, userId: Int) {
        if (pageType == 0) {
            // the hot key is fetched once, then reused for further pages
            if (key.isEmpty()) {
                getHotKey(classifyId, page)
            } else {
                indexList(classifyId, key, page)
            }
        } else if (pageType == 1) {
            getPersonalNotes(personalNotesType, page, userId)
        }
    }

    /**
     * On success this hides its own loading and then calls indexList, which shows loading again
     * for the second request.
     */
    private fun getHotKey(classifyId: Int, page: Int) {
        mRootView?.showLoading()
        mModel.getHotKey()
                .subscribeOn(Schedulers.from(mExecutorService))
                .compose(SSRxLifecycleUtils.bindToLifecycle<HotKeyEntity>(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { data, e ->
                    kotlin.run {
                        mRootView?.hideLoading()
                        if (e != null) {
                            Timber.e("error=>$e")
                            mRootView?.showMessage("获取数据失败")
                        } else {
                            if (data.code == 200) {
                                // The key is stored before the list request, so later pages skip
                                // the key fetch even if this index request fails.
                                key = data.data
                                indexList(classifyId, key, page)
                            } else {
                                mRootView?.showMessage(data.msg)
                            }
                        }
                    }
                }.apply { addDispose(this) }
    }

    private fun indexList(classifyId: Int, key: String, page: Int) {
        mRootView?.showLoading()
        // The elvis fallback sends an empty token if the stored value comes back null.
        mModel.indexList(classifyId, key, page, SPUtils.getInstance().getString("token") ?: "")
                .subscribeOn(Schedulers.from(mExecutorService))
                .compose(SSRxLifecycleUtils.bindToLifecycle<IndexListEntity>(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { data, e ->
                    kotlin.run {
                        mRootView?.hideLoading()
                        if (e != null) {
                            Timber.e("error=>$e")
                            mRootView?.showMessage("获取数据失败")
                        } else {
                            if (data.code == 200) {
                                mRootView?.getListSuccess(data.data)
                            } else {
                                mRootView?.showMessage(data.msg)
                            }
                        }
                    }
                }.apply { addDispose(this) }
    }

    /**
     * Checking login before showLoading means a logged-out user gets neither a spinner nor any
     * callback.
     */
    private fun getPersonalNotes(personalNotesType: Int, page: Int, userId: Int) {
        if (!SPUtils.getInstance().getBoolean("is_login")) {
            return
        }
        // 0 or -1 means the logged-in user
        val mUserId: Int = if (userId == 0 || userId == -1) {
            SPUtils.getInstance().getInt("user_id")
        } else {
            userId
        }
        mRootView?.showLoading()
        mModel.getPersonalNotes(page, personalNotesType, mUserId)
                .subscribeOn(Schedulers.from(mExecutorService))
                .compose(SSRxLifecycleUtils.bindToLifecycle<PersonalNotesEntity>(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { data, e ->
                    kotlin.run {
                        mRootView?.hideLoading()
                        if (e != null) {
                            Timber.e("error=>$e")
                            mRootView?.showMessage("获取数据失败")
                        } else {
                            if (data.code == 200) {
                                // Here the list is nested one level deeper than in indexList's
                                // reply, but both end up in the same getListSuccess.
                                mRootView?.getListSuccess(data.data.dataList)
                            } else {
                                mRootView?.showMessage(data.msg)
                            }
                        }
                    }
                }.apply { addDispose(this) }
    }

    /**
     * isCancel is sent as flag 1 for cancel and 0 for like. position is never sent; it is only
     * handed back to noteLikeSuccess so the view can update that row.
     */
    fun noteLike(noteId: Int, isCancel: Boolean, position: Int) {
        mRootView?.showLoading()
        mModel.noteLike(noteId, if (isCancel) 1 else 0)
                .subscribeOn(Schedulers.from(mExecutorService))
                .compose(SSRxLifecycleUtils.bindToLifecycle<CommonEmptyDataEntity>(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { data, e ->
                    kotlin.run {
                        mRootView?.hideLoading()
                        if (e != null) {
                            Timber.e("error=>$e")
                            // The error text prefix depends on isCancel, so like and cancel
                            // failures read differently.
                            mRootView?.showMessage("${if (isCancel) "取消点赞" else "点赞"}失败")
                        } else {
                            if (data.code == 200) {
                                mRootView?.noteLikeSuccess(isCancel, position)
                            } else {
                                mRootView?.showMessage(data.msg)
                            }
                        }
                    }
                }.apply { addDispose(this) }
    }
}
