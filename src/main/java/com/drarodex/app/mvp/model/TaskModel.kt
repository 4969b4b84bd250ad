/*
 * Activity-scoped model exposing one request, kolStatistics, which takes no parameters and returns
 * the service's Single of KolStatisticsEntity; onDestroy only defers to SSBaseModel.
 */
package com.drarodex.app.mvp.model

import com.drarodex.app.entity.KolStatisticsEntity
import com.drarodex.app.http.DraroDexApiService
import com.drarodex.app.mvp.contract.TaskContract
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel
import io.reactivex.Single
import javax.inject.Inject

@ActivityScope
class TaskModel @Inject constructor(repositoryManager: SSIRepositoryManager) : SSBaseModel(repositoryManager), TaskContract.Model {

    override fun onDestroy() {
        super.onDestroy()
    }

    //kol统计数据
    override fun kolStatistics(): Single<KolStatisticsEntity> {
        // No request body is built; the service method is called with no arguments each time.
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java).kolStatistics()
    }
}
