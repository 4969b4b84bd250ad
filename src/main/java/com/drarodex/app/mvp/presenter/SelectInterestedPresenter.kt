/*
 * Presenter that loads the category list and submits profile data, both through the injected
 * model. Each request follows the same path. It shows loading, runs the model call on the injected
 * executor and binds it to the view's lifecycle. It then switches to the main thread and uses one
 * two-argument callback that hides loading and routes to error, success or server-message
 * handling. The lateinit executor must be injected before either method is called, or Kotlin
 * throws UninitializedPropertyAccessException.
 */
package com.drarodex.app.mvp.presenter

import android.app.Application
import com.blankj.utilcode.util.EncodeUtils
import com.drarodex.app.entity.ClassifyEntity
import com.drarodex.app.entity.ClassifyEntityData
import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drarodex.app.mvp.contract.SelectInterestedContract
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
class SelectInterestedPresenter @Inject constructor(model: SelectInterestedContract.Model, rootView: SelectInterestedContract.View) : SSBasePresenter<SelectInterestedContract.Model, SelectInterestedContract.View>(model, rootView) {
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
     * 获取发现类型
     */
    fun getClassify() {
        // Loading is shown before subscribing and hidden first in the callback, so it is cleared
        // on both success and failure.
        mRootView?.showLoading()//显示进度条
        // addDispose hands the subscription to the base presenter, and the lifecycle binding also
        // ends it when the view is destroyed.
        addDispose(mModel
                .getClassify()
                .subscribeOn(Schedulers.from(mExecutorService))
                .compose(SSRxLifecycleUtils.bindToLifecycle<ClassifyEntity>(mRootView))//使用RxLifecycle,使Disposable和Activity一起销毁
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({entity:ClassifyEntity?, error:Throwable? ->
                    mRootView?.hideLoading()
                    // Transport or parsing failures are only logged and shown as a fixed message.
                    // No retry is made.
                    if (error != null) {
                        Timber.e("error=>$error")
                        mRootView?.showMessage("获取发现类型失败")
                    }
                    else
                    {
                        // Only code 200 counts as success. Any other code shows the server's msg
                        // text instead of updating the view.
                        if (entity!!.code == 200)
                        {
                            mRootView?.getClassifySuccess(entity.data)
                        }
                        else
                        {
                            mRootView?.showMessage(entity.msg)
                        }

                    }
                }))
    }
    /**
     * 上传用户信息
     */
    fun updateUser(birthday: String,
                   classifies:List<ClassifyEntityData>,
                   head_img:String,
                   nick_name:String,
                   sex:Int) {
        mRootView?.showLoading()//显示进度条
        // Only the nickname is transformed: its UTF-8 bytes are Base64-encoded, so "Ann" is sent
        // as "QW5u". Birthday, categories, image and sex pass unchanged.
        addDispose(mModel
                .updateUser(birthday, classifies, head_img, EncodeUtils.base64Encode2String(nick_name.toByteArray()), sex)
                .subscribeOn(Schedulers.from(mExecutorService))
                .compose(SSRxLifecycleUtils.bindToLifecycle<CommonEmptyDataEntity>(mRootView))//使用RxLifecycle,使Disposable和Activity一起销毁
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({entity:CommonEmptyDataEntity?, error:Throwable? ->
                    mRootView?.hideLoading()
                    if (error != null) {
                        Timber.e("error=>$error")
                        mRootView?.showMessage("提交失败")
                    }
                    else
                    {
                        // A 200 reply needs no payload here. updateInfoSuccess is called with no
                        // data, since the entity carries none.
                        if (entity!!.code == 200)
                        {
                            mRootView?.updateInfoSuccess()
                        }
                        else
                        {
                            mRootView?.showMessage(entity.msg)
                        }
                    }
                }))
    }
}
