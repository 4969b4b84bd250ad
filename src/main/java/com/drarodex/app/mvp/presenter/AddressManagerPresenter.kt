/*
 * Activity-scoped presenter that receives its model and view through constructor injection and
 * gets an error handler, the Application and an executor through field injection; it defines no
 * requests of its own, so all of its behaviour comes from SSBasePresenter.
 */
package com.drarodex.app.mvp.presenter

import android.app.Application
import com.drarodex.app.mvp.contract.AddressManagerContract
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import com.drabenia.ssmvp.mvp.SSBasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import java.util.concurrent.ExecutorService
import javax.inject.Inject

@ActivityScope
class AddressManagerPresenter @Inject
constructor(model: AddressManagerContract.Model, rootView: AddressManagerContract.View) : SSBasePresenter<AddressManagerContract.Model, AddressManagerContract.View>(model, rootView) {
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
