/*
 * Fragment-scoped model for the message tab that requests an IM user signature from the API
 * service.
 */
package com.drarodex.app.mvp.model

import com.drarodex.app.entity.ImUserSigEntity
import com.drarodex.app.http.DraroDexApiService
import com.drarodex.app.mvp.contract.MessageTabContract
import com.drabenia.ssmvp.dagger.scope.FragmentScope
import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel

import io.reactivex.Single

import javax.inject.Inject

@FragmentScope
class MessageTabModel @Inject constructor(repositoryManager: SSIRepositoryManager) :
    SSBaseModel(repositoryManager), MessageTabContract.Model {

    /**
     * The refresh flag is an Int passed through untouched; its accepted values are set by the
     * server endpoint, and the Single is returned without caching.
     */
    override fun getImUserSig(refresh: Int): Single<ImUserSigEntity> {
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java)
            .getImUserSig(refresh)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
