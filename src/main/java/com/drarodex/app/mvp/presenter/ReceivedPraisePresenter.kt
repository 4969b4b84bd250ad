/*
 * Loads one page of the praises list for the screen. getReceivedPraise shows a loading indicator
 * and runs the model request on the injected executor, tied to the view's lifecycle. On the main
 * thread it hides the indicator and then either passes the page's list to the view, shows the
 * server's msg, or shows a fixed failure message.
 */
package com.drarodex.app.mvp.presenter

import android.app.Application
import com.drarodex.app.entity.ReceivedPraiseEntity
import com.drarodex.app.mvp.contract.ReceivedPraiseContract
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import com.drabenia.ssmvp.mvp.SSBasePresenter
import com.drabenia.ssmvp.utils.SSRxLifecycleUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ExecutorService
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import timber.log.Timber

@ActivityScope
class ReceivedPraisePresenter @Inject
constructor(model: ReceivedPraiseContract.Model, rootView: ReceivedPraiseContract.View)
    : SSBasePresenter<ReceivedPraiseContract.Model, ReceivedPraiseContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mExecutorService: ExecutorService

    override fun onDestroy() {
        super.onDestroy()
    }


    // The page number goes to the model unchanged, and each call is a separate request, so any
    // paging state is kept by the caller.
    fun getReceivedPraise(page: Int) {
        mRootView?.showLoading()
        addDispose(mModel.getReceivedPraise(page)
                .subscribeOn(Schedulers.from(mExecutorService))
                .compose(SSRxLifecycleUtils.bindToLifecycle<ReceivedPraiseEntity>(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .observeOn(AndroidSchedulers.mainThread())//指定回调发生在主线程
                .subscribe { entity, throwable ->
                    mRootView?.hideLoading()
                    when {
                        throwable != null -> {
                            Timber.e("error=>$throwable")
                            mRootView?.showMessage("查询失败")
                        }
                        // The lambda parameters are platform types, so entity is used without a
                        // null check. This branch is reached only when throwable is null.
                        entity.code == 200 -> {
                            // Only entity.data.dataList goes to the view, and any other fields of
                            // data are dropped.
                            mRootView?.getListSuccess(entity.data.dataList)
                        }
                        else -> mRootView?.showMessage(entity.msg)
                    }
                })
    }

}
