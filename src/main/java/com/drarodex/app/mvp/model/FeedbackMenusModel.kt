/*
 * Fragment-scoped model for a feedback menu that sends one feedback request per call through the
 * repository manager's Retrofit service.
 */
package com.drarodex.app.mvp.model

import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drarodex.app.http.DraroDexApiService
import com.drarodex.app.mvp.contract.FeedbackMenusContract
import com.drabenia.ssmvp.dagger.scope.FragmentScope
import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel

import io.reactivex.Single

import javax.inject.Inject

@FragmentScope
class FeedbackMenusModel @Inject constructor(repositoryManager: SSIRepositoryManager) :
    SSBaseModel(repositoryManager), FeedbackMenusContract.Model {
    /**
     * noteId and type go to the service unchanged as separate arguments. Nothing is sent until the
     * returned Single is subscribed to.
     */
    override fun feedback(noteId: Int, type: Int): Single<CommonEmptyDataEntity> {
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java)
            .feedback(noteId, type)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
