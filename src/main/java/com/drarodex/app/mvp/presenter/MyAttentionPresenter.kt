/*
 * Drives the followed-users screen by loading one page of users through the model's getSubscribe
 * and toggling a follow on a list entry through userSubscribe. Each call shows loading and runs
 * the model request on the injected executor, bound to the view's lifecycle. It then switches to
 * the main thread, hides loading and hands the view the list, a success at a position, or a
 * message. Both subscriptions are passed to addDispose.
 */
package com.drarodex.app.mvp.presenter

import android.app.Application
import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drarodex.app.entity.FansListEntity
import com.drarodex.app.mvp.contract.MyAttentionContract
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
 * 我的关注
 */
@ActivityScope
class MyAttentionPresenter
/**
 * Dagger supplies model and view here, and the lateinit fields are injected after construction, so
 * they must not be read inside the constructor.
 */
@Inject
constructor(model: MyAttentionContract.Model, rootView: MyAttentionContract.View) : SSBasePresenter<MyAttentionContract.Model, MyAttentionContract.View>(model, rootView) {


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
     * 获取我的关注列表
     */
    fun getFans(filterName: String, page: Int, userId: Int) {
        mRootView?.showLoading()
        // Schedulers.from wraps the injected executor so the request runs on its threads, and the
        // later observeOn moves the callback onto the main thread, where the view may be touched.
        val disposable = mModel.getSubscribe(filterName, page, userId)
                .subscribeOn(Schedulers.from(mExecutorService))
                .compose(SSRxLifecycleUtils.bindToLifecycle<FansListEntity>(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BiConsumer { entity, error ->
                    mRootView?.hideLoading()
                    // The BiConsumer gets either an entity or an error, with the other null, so
                    // this branch decides which one arrived.
                    if (error != null) {
                        Timber.e("error=>$error")
                        mRootView?.showMessage("查询失败")
                    } else {
                        // A reply counts as success only with code 200; any other code, for
                        // example 500, shows the server's msg instead of the list.
                        if (entity.code == 200) {
                            mRootView?.getSubscribeSuccess(entity.data.dataList)
                        } else {
                            mRootView?.showMessage(entity.msg)
                        }
                    }
                })
        addDispose(disposable)
    }

    /**
     * 用户关注
     */
    fun userSubscribe(target_id: Int, isCancel: Boolean, position: Int) {
        mRootView?.showLoading()
        // isCancel becomes the numeric flag sent to the model: true gives 1, false gives 0.
        val disposable = mModel.userSubscribe(target_id, if (isCancel) 1 else 0)
                .subscribeOn(Schedulers.from(mExecutorService))
                .compose(SSRxLifecycleUtils.bindToLifecycle<CommonEmptyDataEntity>(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BiConsumer { entity, error ->
                    mRootView?.hideLoading()
                    if (error != null) {
                        Timber.e("error=>$error")
                        mRootView?.showMessage(if (isCancel) "取消关注失败" else "关注失败")
                    } else {
                        if (entity.code == 200) {
                            // position is handed back unchanged together with isCancel and
                            // identifies which entry the request was for.
                            mRootView?.userSubscribeSuccess(isCancel, position)
                        } else {
                            mRootView?.showMessage(entity.msg)
                        }
                    }
                })
        addDispose(disposable)
    }

}
