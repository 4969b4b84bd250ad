/*
 * Presenter for the task detail screen. It gets its model and view through the constructor, and an
 * error handler, the Application and an executor by field injection. It starts no requests itself,
 * and onDestroy only defers to the base class.
 */
package com.drarodex.app.mvp.presenter

import android.app.Application
import com.drarodex.app.mvp.contract.TaskDetailContract
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import com.drabenia.ssmvp.mvp.SSBasePresenter
import java.util.concurrent.ExecutorService
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class TaskDetailPresenter
@Inject
constructor(model: TaskDetailContract.Model, rootView: TaskDetailContract.View) :
        SSBasePresenter<TaskDetailContract.Model, TaskDetailContract.View>(model, rootView) {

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
