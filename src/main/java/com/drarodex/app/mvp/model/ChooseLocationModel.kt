/*
 * Activity-scoped model for picking a location that loads area lists one level at a time from the
 * Retrofit service held by the repository manager.
 */
package com.drarodex.app.mvp.model

import com.drarodex.app.entity.ListAreaEntity
import com.drarodex.app.http.DraroDexApiService
import com.drarodex.app.mvp.contract.ChooseLocationContract
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel

import io.reactivex.Single

import javax.inject.Inject

@ActivityScope
class ChooseLocationModel @Inject constructor(repositoryManager: SSIRepositoryManager) :
    SSBaseModel(repositoryManager), ChooseLocationContract.Model {
    /**
     * The parent id is passed through unchanged, so each call returns one level of areas; nothing
     * here checks or caches the id.
     */
    override fun getAreaListByPid(pid: Int): Single<ListAreaEntity> {
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java)
            .getAreaListByPid(pid)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
