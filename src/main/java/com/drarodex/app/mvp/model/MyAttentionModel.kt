/*
 * Activity-scoped model for the attention list of a given user: it pages through that list and
 * sends subscription requests, using the same userSubscribe call as the fans models.
 */
package com.drarodex.app.mvp.model

import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drarodex.app.entity.FansListEntity
import com.drarodex.app.http.DraroDexApiService
import com.drarodex.app.mvp.contract.MyAttentionContract
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel

import io.reactivex.Single

import javax.inject.Inject

@ActivityScope
class MyAttentionModel @Inject constructor(repositoryManager: SSIRepositoryManager) :
    SSBaseModel(repositoryManager), MyAttentionContract.Model {

    /**
     * All three arguments go straight to the endpoint; page numbering and filter matching are
     * handled by the server, so callers must follow its conventions.
     */
    override fun getSubscribe(
        filterName: String,
        page: Int,
        userId: Int
    ): Single<FansListEntity> {
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java)
            .getSubscribe(filterName, page, userId)
    }

    override fun userSubscribe(target_id: Int, type: Int): Single<CommonEmptyDataEntity> {
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java)
            .userSubscribe(target_id, type)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
