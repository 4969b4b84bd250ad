/*
 * Drives an activity screen that lists fans and lets the user follow or unfollow someone. Both
 * requests take one path: the model call runs on threads from the injected ExecutorService, is
 * bound to the view's lifecycle, and its single outcome is handled on the main thread, where the
 * loading indicator is hidden first. Code 200 hands the data, or the changed row, to the view.
 * Other codes show the server msg, and exceptions are logged with a fixed message. Each
 * subscription is passed to addDispose.
 */
package com.drarodex.app.mvp.presenter

import android.app.Application
import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drarodex.app.entity.FansListEntity
import com.drarodex.app.mvp.contract.NewAttentionsContract
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import com.drabenia.ssmvp.mvp.SSBasePresenter
import com.drabenia.ssmvp.utils.SSRxLifecycleUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiConsumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ExecutorService
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import timber.log.Timber

/**
 *@新的关注
 **/
@ActivityScope
class NewAttentionsPresenter @Inject constructor(model: NewAttentionsContract.Model, rootView: NewAttentionsContract.View) : SSBasePresenter<NewAttentionsContract.Model, NewAttentionsContract.View>(model, rootView) {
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
     * Fetches one page of fans for userId, filtered by filterName; all three arguments go to the
     * model unchanged.
     */
    fun getFans(filterName:String,page:Int,userId:Int){
        mRootView?.showLoading()
        var disposable:Disposable = mModel.getFans(filterName, page, userId)
                .subscribeOn(Schedulers.from(mExecutorService))
                .compose(SSRxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BiConsumer { t: FansListEntity?, throwable: Throwable? ->
                    mRootView?.hideLoading()
                    if (throwable!=null)
                    {
                        Timber.e("error=>"+throwable)
                        mRootView?.showMessage("查询失败")
                    }
                    else
                    {
                        if(t!!.code== 200)
                        {
                            // Only data.dataList is forwarded; the rest of the entity stays in the
                            // presenter.
                            mRootView?.getFansSuccess(t.data.dataList)

                        }
                        else
                        {
                            mRootView?.showMessage(t.msg)
                        }
                    }

                })
        addDispose(disposable)
    }
    /**
     * Sends a follow or unfollow for target_id. The position argument is never sent to the model
     * and is only passed back to the view on success.
     */
    fun userSubscribe(target_id:Int,isCancel:Boolean,position:Int){
        mRootView?.showLoading()
        // isCancel becomes the integer flag the model receives: true gives 1, false gives 0.
        var disposable:Disposable = mModel.userSubscribe(target_id,if (isCancel) 1 else 0)
                .subscribeOn(Schedulers.from(mExecutorService))
                .compose(SSRxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BiConsumer { t: CommonEmptyDataEntity?, throwable: Throwable? ->
                    mRootView?.hideLoading()
                    if (throwable!=null)
                    {
                        Timber.e("error=>"+throwable)
                        // The fallback text depends on isCancel, with one message for a failed
                        // unfollow and another for a failed follow.
                        mRootView?.showMessage(if(isCancel)"取消关注失败" else "关注失败")
                    }
                    else
                    {
                        if(t!!.code== 200)
                        {
                            // The view gets back the same isCancel and position it passed in; for
                            // example, userSubscribe(5, true, 3) ends in
                            // userSubscribeSuccess(true, 3).
                            mRootView?.userSubscribeSuccess(isCancel,position)
                        }
                        else
                        {
                            mRootView?.showMessage(t.msg)
                        }
                    }

                })
        addDispose(disposable)
    }
}
