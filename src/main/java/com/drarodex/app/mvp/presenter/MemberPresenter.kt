/*
 * Loads and updates a member's profile for an activity-scoped view: getUserInfo and getPersonalNum
 * fetch two separate data sets for a user id, and userSubscribe follows or unfollows a target
 * user. Each request runs on the injected executor, is bound to the view's lifecycle, and switches
 * to the main thread. Its result goes to one BiConsumer that hides loading and logs errors. That
 * callback forwards data only when the server code is 200; any other code shows the server's msg.
 */
package com.drarodex.app.mvp.presenter

import android.app.Application

import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drarodex.app.entity.PersonalNumEntity
import com.drarodex.app.entity.UserInfoEntity
import com.drarodex.app.mvp.contract.MemberContract
import com.drabenia.ssmvp.dagger.scope.ActivityScope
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
 * Member
 */
@ActivityScope
class MemberPresenter @Inject constructor(model: MemberContract.Model, rootView: MemberContract.View) :
    SSBasePresenter<MemberContract.Model, MemberContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mExecutorService: ExecutorService

    override fun onDestroy() {
        super.onDestroy()
    }

    fun getUserInfo(userId: Int) {
        // Unlike userSubscribe, this request does not show loading itself, but the callback still
        // calls hideLoading on every outcome.
        mModel.getUserInfo(userId).subscribeOn(Schedulers.from(mExecutorService))
            .compose(SSRxLifecycleUtils.bindToLifecycle<UserInfoEntity>(mRootView))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BiConsumer<UserInfoEntity, Throwable> {
                override fun accept(t: UserInfoEntity?, e: Throwable?) {
                    mRootView?.hideLoading()
                    e?.let {
                        Timber.e("error=>$it")
                        mRootView?.showMessage("获取用户信息失败")
                    } ?: kotlin.run {
                        if (t!!.code == 200) {
                            // Only t.data is passed on; the wrapper's code and msg stay in the
                            // presenter.
                            mRootView?.getUserInfoSuccess(t.data)
                        } else {
                            mRootView?.showMessage(t.msg)
                        }

                    }
                }
            }).apply {
                addDispose(this)
            }
    }

    fun getPersonalNum(userId: Int) {
        // This follows the same flow as getUserInfo for another model call, and a failure shows
        // the same fixed message, so the text alone does not tell which of the two requests
        // failed.
        mModel.getPersonalNum(userId).subscribeOn(Schedulers.from(mExecutorService))
            .compose(SSRxLifecycleUtils.bindToLifecycle<PersonalNumEntity>(mRootView))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BiConsumer<PersonalNumEntity, Throwable> {
                override fun accept(t: PersonalNumEntity?, e: Throwable?) {
                    mRootView?.hideLoading()
                    e?.let {
                        Timber.e("error=>$it")
                        mRootView?.showMessage("获取用户信息失败")
                    } ?: kotlin.run {
                        if (t!!.code == 200) {
                            mRootView?.getPersonalInfoSuccess(t.data)
                        } else {
                            mRootView?.showMessage(t.msg)
                        }

                    }
                }
            }).apply {
                addDispose(this)
            }
    }

    fun userSubscribe(target_id: Int, isCancel: Boolean) {
        mRootView?.showLoading()
        // isCancel is mapped to the model's flag as 1 for true and 0 for false; for example,
        // userSubscribe(7, true) sends target 7 with 1.
        mModel.userSubscribe(target_id, if (isCancel) 1 else 0).subscribeOn(Schedulers.from(mExecutorService))
            .compose(SSRxLifecycleUtils.bindToLifecycle<CommonEmptyDataEntity>(mRootView))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BiConsumer<CommonEmptyDataEntity, Throwable> {
                override fun accept(t: CommonEmptyDataEntity?, e: Throwable?) {
                    mRootView?.hideLoading()
                    e?.let {
                        Timber.e("error=>$it")
                        // The fixed failure message is chosen by isCancel, so a failed cancel and
                        // a failed follow show different text.
                        mRootView?.showMessage(if (isCancel) "取消关注失败" else "关注失败")
                    } ?: kotlin.run {
                        if (t!!.code == 200) {
                            // isCancel is passed back so the view learns which action succeeded.
                            mRootView?.userSubscribeSuccess(isCancel)
                        } else {
                            mRootView?.showMessage(t.msg)
                        }

                    }
                }
            }).apply {
                addDispose(this)
            }
    }

}
