/*
 * Sends an ignore request for a target id and type through the model and reports the outcome to a
 * fragment-scoped view. The request runs on the injected executor, and results arrive on the main
 * thread. On success, a confirmation message is shown and an event tagged ignore_success_event is
 * posted on the default EventBus for subscribers registered under that tag.
 */
package com.drarodex.app.mvp.presenter

import android.app.Application
import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drarodex.app.mvp.contract.ClickMenusForCardContract
import com.drabenia.ssmvp.dagger.scope.FragmentScope
import com.drabenia.ssmvp.mvp.SSBasePresenter
import com.drabenia.ssmvp.utils.SSRxLifecycleUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiConsumer
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.simple.eventbus.EventBus
import timber.log.Timber
import java.util.concurrent.ExecutorService
import javax.inject.Inject

@FragmentScope
class ClickMenusForCardPresenter @Inject
constructor(model: ClickMenusForCardContract.Model, rootView: ClickMenusForCardContract.View) : SSBasePresenter<ClickMenusForCardContract.Model, ClickMenusForCardContract.View>(model, rootView) {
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
     * 屏蔽
     */
    fun ignore(targetId: Int, type: Int) {
        // The loader is hidden again at the start of the callback, whether the call failed or
        // succeeded.
        mRootView?.showLoading()
        mModel.ignore(targetId, type)
                .subscribeOn(Schedulers.from(mExecutorService))
                .compose(SSRxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BiConsumer { entity: CommonEmptyDataEntity?, e: Throwable? ->
                    mRootView?.hideLoading()
                    // Failures are logged and replaced by a fixed message; no event is posted in
                    // this case.
                    if (e != null) {
                        Timber.e("error=>$e")
                        mRootView?.showMessage("屏蔽失败，请稍后再试")
                        return@BiConsumer
                    }
                    entity?.apply {
                        if (this.code == 200) {
                            mRootView?.showMessage("屏蔽成功")
                            // The posted Object carries no data, so only the tag identifies the
                            // event and receivers must match it exactly.
                            EventBus.getDefault().post(Object(), "ignore_success_event")
                        } else {
                            mRootView?.showMessage(msg)
                        }
                    }
                })
                .addDispose()
    }
    
}
