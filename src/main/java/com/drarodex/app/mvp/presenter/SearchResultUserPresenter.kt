/*
 * Handles the user tab of search results: searching users by nick name and following or
 * unfollowing a listed user. Both methods show loading and run the model's request on the injected
 * executor, bound to the view's lifecycle. They switch to the main thread and, in one callback,
 * hide loading before handling the error or the entity's code. A code of 200 triggers the matching
 * success callback on the view; any other code shows the server message. Subscriptions are passed
 * to addDispose.
 */
package com.drarodex.app.mvp.presenter

import android.app.Application
import android.text.TextUtils

import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drarodex.app.entity.SearchUserEntity
import com.drarodex.app.mvp.contract.SearchResultUserContract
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
 * 搜索结果 用户
 */
@FragmentScope
class SearchResultUserPresenter @Inject constructor(
        model: SearchResultUserContract.Model,
        rootView: SearchResultUserContract.View) : SSBasePresenter<SearchResultUserContract.Model, SearchResultUserContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mExecutorService: ExecutorService

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 搜索用户
     *
     * @param last_user_id  最后获取用户
     * @param nick_name 名称
     */
    fun searchUser(last_user_id: Int, nick_name: String) {
        // An empty nick_name returns before showLoading, so no spinner is shown and the model is
        // never called.
        if (TextUtils.isEmpty(nick_name)) return
        mRootView?.showLoading()
        // last_user_id is forwarded as given alongside the name; this presenter keeps no paging
        // state itself.
        mModel.searchUser(last_user_id, nick_name)?.subscribeOn(Schedulers.from(mExecutorService))
                ?.compose(SSRxLifecycleUtils.bindToLifecycle<SearchUserEntity>(mRootView))
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : BiConsumer<SearchUserEntity, Throwable> {
                    // entity is null when the request failed
                    override fun accept(entity: SearchUserEntity?, error: Throwable?) {
                        mRootView?.hideLoading()
                        if (error != null) {
                            Timber.e("error=>$error")
                            mRootView?.showMessage("搜索用户失败")
                        } else {
                            if (entity!!.code == 200) {
                                // Only code 200 passes entity.data to the view; other codes
                                // surface entity.msg.
                                mRootView?.searchUserSuccess(entity.data)
                            } else mRootView?.showMessage(entity.msg)
                        }
                    }
                })?.let {
                    addDispose(it)
                }
    }

    /**
     * 关注或取消关注用户接口
     * @param target_id 目标用户id
     * @param isCancel 是否取消关注
     * @param position 点击位置
     */
    fun userSubscribe(target_id: Int, isCancel: Boolean, position: Int) {
        mRootView?.showLoading()
        // The flag is sent as an integer: isCancel true becomes 1, false becomes 0.
        mModel.userSubscribe(target_id, if (isCancel) 1 else 0)?.subscribeOn(Schedulers.from(mExecutorService))
                ?.compose(SSRxLifecycleUtils.bindToLifecycle<CommonEmptyDataEntity>(mRootView))
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : BiConsumer<CommonEmptyDataEntity, Throwable> {
                    // entity is null when the request failed
                    override fun accept(entity: CommonEmptyDataEntity?, error: Throwable?) {
                        mRootView?.hideLoading()
                        if (error != null) {
                            Timber.e("error=>$error")
                            // The error text matches the attempted action, using the captured
                            // isCancel value from the call.
                            mRootView?.showMessage(if (isCancel) "取消关注失败" else "关注失败")
                        } else {
                            if (entity!!.code == 200) {
                                // isCancel and position are echoed back unchanged, so the view
                                // knows which item to update and in which direction.
                                mRootView?.userSubscribeSuccess(isCancel, position)
                            } else mRootView?.showMessage(entity.msg)
                        }
                    }
                })?.let {
                    // Registers the subscription with the base presenter, as with every other
                    // request here.
                    addDispose(it)
                }
    }
}
