/*
 * Fetches KOL history tasks page by page for a fragment-scoped presenter: kolHistoryTask forwards
 * the page number unchanged to DraroDexApiService and returns its Single.
 */
package com.drarodex.app.mvp.model

import com.drarodex.app.entity.KolHistoryTaskEntity
import com.drarodex.app.http.DraroDexApiService
import com.drarodex.app.mvp.contract.TaskHistoryContract
import com.drabenia.ssmvp.dagger.scope.FragmentScope
import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel
import io.reactivex.Single
import javax.inject.Inject

@FragmentScope
class TaskHistoryModel @Inject constructor(repositoryManager: SSIRepositoryManager) : SSBaseModel(repositoryManager), TaskHistoryContract.Model {

    /**
     * No page size is sent; only the page index reaches the service.
     */
    override fun kolHistoryTask(page: Int): Single<KolHistoryTaskEntity> {
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java).kolHistoryTask(page)
    }
    override fun onDestroy() {
        super.onDestroy()
    }

}
