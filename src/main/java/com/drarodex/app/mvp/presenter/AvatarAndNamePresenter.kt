/*
 * Requests upload authorization for a file name and passes the result to the avatar-and-name view.
 * The model call runs on threads of the injected executor, is tied to the view's lifecycle, and
 * reports back on the main thread. The loading indicator shown at the start is hidden there before
 * any outcome is handled.
 */
package com.drarodex.app.mvp.presenter

import android.app.Application
import com.drarodex.app.entity.UploadAuthEntity
import com.drarodex.app.mvp.contract.AvatarAndNameContract
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import com.drabenia.ssmvp.mvp.SSBasePresenter
import com.drabenia.ssmvp.utils.SSRxLifecycleUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiConsumer
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import timber.log.Timber
import java.util.concurrent.ExecutorService
import javax.inject.Inject

@ActivityScope
class AvatarAndNamePresenter @Inject
constructor(model: AvatarAndNameContract.Model, rootView: AvatarAndNameContract.View) : SSBasePresenter<AvatarAndNameContract.Model, AvatarAndNameContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mExecutorService: ExecutorService

    override fun onDestroy() {
        super.onDestroy()
    }

    fun getUploadAuth(fileName: String) {
        mRootView?.showLoading()
        mModel.getUploadAuth(fileName)
                .subscribeOn(Schedulers.from(mExecutorService))
                .compose(SSRxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BiConsumer { entity: UploadAuthEntity?, e: Throwable? ->
                    mRootView?.hideLoading()
                    // A failure is logged and replaced by a fixed message; returning here keeps
                    // the response branch from running against a null entity.
                    if (e != null) {
                        Timber.e("error=>$e")
                        mRootView?.showMessage("获取上传凭证失败")
                        return@BiConsumer
                    }
                    entity?.apply {
                        // Only code 200 counts as success and hands data to the view; any other
                        // code shows the server's msg, and a null entity shows nothing beyond
                        // hiding the loader.
                        if (this.code == 200) {
                            mRootView?.getUploadAuthSuccess(entity.data)
                        } else {
                            mRootView?.showMessage(msg)
                        }
                    }
                })
                .addDispose()
    }

}
