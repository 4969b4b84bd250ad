/*
 * Loads the signed-in user's session info and a set of personal counts for a fragment view. Both
 * requests run the same way: the model call runs on threads from the injected ExecutorService, is
 * bound to the view's lifecycle, and its single result or error is handled on the main thread. The
 * loading indicator is shown before each request and hidden in the callback on every path. Code
 * 200 passes data to the view, other codes show the server's msg, and exceptions are logged with a
 * fixed message.
 */
package com.drarodex.app.mvp.presenter

import android.app.Application
import com.blankj.utilcode.util.SPUtils
import com.drarodex.app.entity.PersonalNumEntity
import com.drarodex.app.entity.SessionUserInfoEntity
import com.drarodex.app.mvp.contract.MyTabContract
import com.drabenia.ssmvp.dagger.scope.FragmentScope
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

@FragmentScope
class MyTabPresenter @Inject constructor(model: MyTabContract.Model, rootView: MyTabContract.View) : SSBasePresenter<MyTabContract.Model, MyTabContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mExecutorService: ExecutorService

    override fun onDestroy() {
        super.onDestroy()
    }

    fun getUserInfo(){
        mRootView?.showLoading()
        // Schedulers.from wraps the injected executor so the request runs off the UI thread;
        // observeOn then moves the callback to the main thread, which the view calls below need.
        var disposable: Disposable = mModel.getSessionUserInfo().subscribeOn(Schedulers.from(mExecutorService))
                .compose(SSRxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BiConsumer { t: SessionUserInfoEntity?, throwable: Throwable? ->
                    mRootView?.hideLoading()
                    // The BiConsumer receives exactly one outcome: a non-null throwable on
                    // failure, otherwise the entity with throwable null.
                    if (throwable != null)
                    {
                        Timber.e("error=>"+throwable)
                        mRootView?.showMessage("获取用户信息失败")
                    }
                    else
                    {
                        // The assertion holds because throwable was null; only code 200 counts as
                        // success, even though the request itself completed.
                        if(t!!.code== 200)
                        {
                            // Stores head_img in the default SPUtils preferences under the key
                            // user_avatar before the view is notified.
                            SPUtils.getInstance().put("user_avatar",t.data.head_img)
                            mRootView?.getUserInfoSuccess(t.data)
                        }
                        else
                        {
                            mRootView?.showMessage(t.msg)
                        }
                    }

                })
        // The subscription is handed to the base presenter through addDispose.
        addDispose(disposable)
    }

    fun getPersonalNum(){
        mRootView?.showLoading()
        var disposable: Disposable = mModel.getPersonalNum().subscribeOn(Schedulers.from(mExecutorService))
                .compose(SSRxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BiConsumer { t: PersonalNumEntity?, throwable: Throwable? ->
                    mRootView?.hideLoading()
                    if (throwable != null)
                    {
                        Timber.e("error=>"+throwable)
                        mRootView?.showMessage("获取用户信息失败")
                    }
                    else
                    {
                        // Same code-200 rule as getUserInfo, but nothing is written to preferences
                        // before the view gets the data.
                        if(t!!.code== 200)
                        {
                            mRootView?.getPersonalInfoSuccess(t.data)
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
