/*
 * Fetches one page of received praise through the API service. The page number is forwarded
 * unchanged and the class keeps no state, so each call returns a new Single for that page.
 */
package com.drarodex.app.mvp.model

import com.drarodex.app.entity.ReceivedPraiseEntity
import com.drarodex.app.http.DraroDexApiService
import com.drarodex.app.mvp.contract.ReceivedPraiseContract
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel
import io.reactivex.Single
import javax.inject.Inject

@ActivityScope
class ReceivedPraiseModel @Inject constructor(repositoryManager: SSIRepositoryManager) : SSBaseModel(repositoryManager), ReceivedPraiseContract.Model {
    override fun getReceivedPraise(page: Int): Single<ReceivedPraiseEntity> {
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java).getReceivedPraise(page)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
