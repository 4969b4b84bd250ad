/*
 * Loads topic categories and then one category's topics for the topic-selection screen.
 * getClassify runs on the executor, hands the categories to the view on the main thread and then
 * requests page 1 of the first category with an empty name. getTopicList remembers the last
 * accepted category, page and name, so it can skip repeats and tell the view when the filter
 * changes. A failed request restores the earlier values.
 */
package com.drarodex.app.mvp.presenter

import android.app.Application
import com.drarodex.app.mvp.contract.SelectTopicContract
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
class SelectTopicPresenter
@Inject
constructor(model: SelectTopicContract.Model, rootView: SelectTopicContract.View) :
        SSBasePresenter<SelectTopicContract.Model, SelectTopicContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mExecutorService: ExecutorService

    // These hold the latest accepted topic request. A category of -1 marks that no request has
    // been made yet, so the first call with a real category id always goes through.
    private var currentCategoryId = -1
    private var page = 1
    private var currentName = ""

    override fun onDestroy() {
        super.onDestroy()
    }

    // On success the full list reaches the view before the first category is loaded. On an error
    // or a non-200 code, only a message is shown and no topic request follows.
    fun getClassify() {
        mRootView?.showLoading()
        val disposable = mModel.getClassify()
                .subscribeOn(Schedulers.from(mExecutorService))
                .compose(SSRxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { entity, throwable ->
                    mRootView?.hideLoading()
                    if (throwable != null) {
                        Timber.e("error=>$throwable")
                        mRootView?.showMessage("获取类型失败")
                    } else {
                        if (entity.code == 200) {
                            mRootView?.getClassifySuccess(entity.data)
                            // An empty or null list stops the automatic topic load, which guards
                            // the data[0] access.
                            if (!entity.data.isNullOrEmpty()) {
                                getTopicList(entity.data[0].id, "", 1)
                            }
                        } else {
                            mRootView?.showMessage(entity.msg)
                        }
                    }
                }
        addDispose(disposable)
    }

    fun getTopicList(classifyId: Int, name: String, pageNum: Int) {
        // The state is set before the response arrives, so identical arguments also return early
        // while an earlier request is still pending. Example: with state (5, 1, "") a call (5, "",
        // 1) does nothing, while (5, "", 2) loads page 2 without changeClassify.
        if (currentCategoryId == classifyId && pageNum == page && name == currentName) {
            return
        } else if (currentCategoryId != classifyId || name != currentName) {
            mRootView?.changeClassify()
        }
        // The previous values are saved so a failure can undo the update, which lets a retry with
        // the same arguments pass the duplicate check.
        val prevCategoryId = currentCategoryId
        val prevPage = page
        val prevName = currentName
        currentCategoryId = classifyId
        page = pageNum
        currentName = name
        mRootView?.showLoading()
        val disposable = mModel.getTopicList(classifyId, name, pageNum)
                .subscribeOn(Schedulers.from(mExecutorService))
                .compose(SSRxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { entity, throwable ->
                    mRootView?.hideLoading()
                    if (throwable != null || entity.code != 200) {
                        currentCategoryId = prevCategoryId
                        page = prevPage
                        currentName = prevName
                    }
                    if (throwable != null) {
                        Timber.e("error=>$throwable")
                        mRootView?.showMessage("获取话题列表失败")
                    } else {
                        if (entity.code == 200) {
                            mRootView?.getTopicListSuccess(entity.data.dataList)
                        } else {
                            mRootView?.showMessage(entity.msg)
                        }
                    }
                }
        addDispose(disposable)
    }
}
