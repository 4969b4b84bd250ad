/*
 * Presenter that fetches a page of nearby places for a latitude and longitude through the injected
 * model. The request runs on the injected executor, is bound to the view's lifecycle and is
 * delivered on the main thread. There, loading is hidden and the view gets either the list, the
 * server's message or a fixed failure text.
 */
package com.drarodex.app.mvp.presenter

import android.app.Application
import com.drarodex.app.entity.PoiListEntity
import com.drarodex.app.mvp.contract.SelectLocationContract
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
class SelectLocationPresenter @Inject constructor(model: SelectLocationContract.Model, rootView: SelectLocationContract.View) : SSBasePresenter<SelectLocationContract.Model, SelectLocationContract.View>(model, rootView) {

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
     * 获取附近地址列表
     */
    fun getPoiList(lat: Double,lng: Double,page:Int) {
        // The loading indicator stays up until the callback below runs, whichever way the request
        // ends.
        mRootView?.showLoading()//显示进度条
        // lat, lng and page go to the model untouched. No range or page check is made here.
        addDispose(mModel
                .getPoiList(lat,lng,page)
                .subscribeOn(Schedulers.from(mExecutorService))
                .compose(SSRxLifecycleUtils.bindToLifecycle<PoiListEntity>(mRootView))//使用RxLifecycle,使Disposable和Activity一起销毁
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({entity:PoiListEntity?, error:Throwable? ->
                    mRootView?.hideLoading()
                    // Errors are logged with Timber and reduced to one generic message, so the
                    // cause is visible only in the log.
                    if (error != null) {
                        Timber.e("error=>$error")
                        mRootView?.showMessage("获取附近地址失败")
                    }
                    else
                    {
                        // Success means code 200. For example, a reply with code 500 skips
                        // getListSuccess and shows its msg instead.
                        if (entity!!.code == 200)
                        {
                            mRootView?.getListSuccess(entity.data)
                        }
                        else
                        {
                            mRootView?.showMessage(entity.msg)
                        }

                    }
                }))
    }
}
