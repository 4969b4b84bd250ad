/*
 * Requests the list of classify entries for an activity screen. The model call runs on the
 * injected executor's threads, is bound to the view's lifecycle, and its one result or error is
 * handled on the main thread. The loading indicator shown at the start is hidden in the callback
 * on every path. Then code 200 passes data to the view, other codes show the server msg, and an
 * exception is logged with a fixed message.
 */
package com.drarodex.app.mvp.presenter

import android.app.Application
import com.drarodex.app.entity.ClassifyEntity
import com.drarodex.app.mvp.contract.NoteClassifyContract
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

@ActivityScope
class NoteClassifyPresenter @Inject constructor(model: NoteClassifyContract.Model, rootView: NoteClassifyContract.View) : SSBasePresenter<NoteClassifyContract.Model, NoteClassifyContract.View>(model, rootView) {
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
     * 分类
     */
    fun getClassify(){
        mRootView?.showLoading()
        // Nothing runs until subscribe is called; the returned disposable is then given to
        // addDispose.
        var disposable:Disposable=mModel.getClassify().subscribeOn(Schedulers.from(mExecutorService))
                .compose(SSRxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BiConsumer { t: ClassifyEntity?, throwable: Throwable? ->
                    mRootView?.hideLoading()
                    if (throwable!=null)
                    {
                        Timber.e("error=>"+throwable)
                        mRootView?.showMessage("获取发现类型失败")
                    }
                    else
                    {
                        // The non-null assertion holds because the callback gets either an error
                        // or an entity, never neither.
                        if(t!!.code== 200)
                        {
                            mRootView?.getClassifySuccess(t.data)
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
