/*
 * Activity-scoped model that fetches the subscription list for the index subscribers screen
 * through the API service taken from the repository manager.
 */
package com.drarodex.app.mvp.model

import com.drarodex.app.entity.IndexSubscribeEntity
import com.drarodex.app.http.DraroDexApiService
import com.drarodex.app.mvp.contract.IndexSubscribersContract
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel

import io.reactivex.Single

import javax.inject.Inject

@ActivityScope
class IndexSubscribersModel @Inject constructor(repositoryManager: SSIRepositoryManager) :
    SSBaseModel(repositoryManager), IndexSubscribersContract.Model {

    /**
     * Takes no parameters, so any paging or filtering is fixed by the service method; the Single
     * is returned unchanged, and this model caches nothing.
     */
    override fun getSubscribe(): Single<IndexSubscribeEntity> {
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java)
            .getSubscribeWithAZ()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
