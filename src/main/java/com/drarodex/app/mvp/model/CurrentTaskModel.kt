/*
 * Fragment-scoped model for task screens that fetches either the current task or one history entry
 * by id. Both calls go through the Retrofit service from the repository manager and return the
 * same entity type.
 */
package com.drarodex.app.mvp.model

import com.drarodex.app.entity.CurrentTaskEntity
import com.drarodex.app.http.DraroDexApiService
import com.drarodex.app.mvp.contract.CurrentTaskContract
import com.drabenia.ssmvp.dagger.scope.FragmentScope
import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel

import io.reactivex.Single

import javax.inject.Inject

@FragmentScope
class CurrentTaskModel @Inject constructor(repositoryManager: SSIRepositoryManager) :
    SSBaseModel(repositoryManager), CurrentTaskContract.Model {

    /**
     * 获取任务详情
     */
    override fun kolCurrentTask(): Single<CurrentTaskEntity> {
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java)
            .kolCurrentTask()
    }

    /**
     * Returns the same entity type as kolCurrentTask, so callers can handle current and history
     * results alike. The id is passed through unchanged.
     */
    override fun kolHistoryDetail(id: Int): Single<CurrentTaskEntity> {
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java)
            .kolHistoryDetail(id)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
