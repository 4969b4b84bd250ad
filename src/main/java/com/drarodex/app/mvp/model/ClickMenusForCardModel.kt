/*
 * Fragment-scoped model for a card's menu that sends an ignore request through the Retrofit
 * service supplied by the repository manager.
 */
package com.drarodex.app.mvp.model

import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drarodex.app.http.DraroDexApiService
import com.drarodex.app.mvp.contract.ClickMenusForCardContract
import com.drabenia.ssmvp.dagger.scope.FragmentScope
import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel

import io.reactivex.Single

import javax.inject.Inject

@FragmentScope
class ClickMenusForCardModel @Inject constructor(repositoryManager: SSIRepositoryManager) :
    SSBaseModel(repositoryManager), ClickMenusForCardContract.Model {
    /**
     * targetId and type go to the service as separate arguments, not as a JSON body. This method
     * does not check their values, and no request is sent until the Single is subscribed to.
     */
    override fun ignore(targetId: Int,type: Int): Single<CommonEmptyDataEntity> {
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java).ignore(targetId,type)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
