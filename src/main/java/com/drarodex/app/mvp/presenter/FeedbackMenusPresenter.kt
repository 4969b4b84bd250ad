/*
 * Sends a feedback choice for a note and reports the outcome to its view. On success it also tells
 * the rest of the app through EventBus. The request runs on the injected executor and its result
 * is handled on the main thread, where loading is hidden before the result is inspected.
 */
package com.drarodex.app.mvp.presenter

import android.app.Application

import com.drarodex.app.mvp.contract.FeedbackMenusContract
import com.drabenia.ssmvp.dagger.scope.FragmentScope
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

@FragmentScope
class FeedbackMenusPresenter @Inject constructor(model: FeedbackMenusContract.Model, rootView: FeedbackMenusContract.View) :
    SSBasePresenter<FeedbackMenusContract.Model, FeedbackMenusContract.View>(model, rootView) {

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
     * noteId and type go to the model unchanged, and nothing here checks their ranges.
     */
    fun feedback(noteId: Int, type: Int) {
        mRootView?.showLoading()
        val single = mModel.feedback(noteId, type)
        val disposable = single.subscribeOn(Schedulers.from(mExecutorService))
            .compose(SSRxLifecycleUtils.bindToLifecycle(mRootView))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BiConsumer { commonEmptyDataEntity, error ->
                mRootView?.hideLoading()
                if (error != null) {
                    Timber.e("error=>$error")
                    mRootView?.showMessage("反馈失败，请稍后再试")
                } else {
                    // Only code 200 counts as success; any other code shows the server's msg and
                    // posts no event.
                    if (commonEmptyDataEntity.code == 200) {
                        mRootView?.showMessage("反馈成功")
                        // The payload is an empty object, so only the tag carries meaning:
                        // subscribers registered for this tag learn that feedback succeeded and
                        // nothing else.
                        EventBus.getDefault().post(Any(), "feed_back_success_event")
                    } else {
                        mRootView?.showMessage(commonEmptyDataEntity.msg)
                    }
                }
            })
        addDispose(disposable)
    }
}
