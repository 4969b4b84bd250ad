/*
 * Presenter for the sex-and-birthday screen. It gets its model and view through the constructor,
 * and an error handler, the Application and an executor by field injection. It starts no requests
 * of its own, and onDestroy only defers to the base class.
 */
package com.drarodex.app.mvp.presenter

import android.app.Application
import com.drarodex.app.mvp.contract.SexAndBirthdayContract
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import com.drabenia.ssmvp.mvp.SSBasePresenter
import java.util.concurrent.ExecutorService
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class SexAndBirthdayPresenter
@Inject
constructor(model: SexAndBirthdayContract.Model, rootView: SexAndBirthdayContract.View) :
        SSBasePresenter<SexAndBirthdayContract.Model, SexAndBirthdayContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mExecutorService: ExecutorService

    override fun onDestroy() {
        super.onDestroy()
    }

}
