/*
 * Activity-scoped model behind the custom web view that fetches session user info through the
 * Retrofit service held by the repository manager.
 */
package com.drarodex.app.mvp.model

import com.drarodex.app.entity.SessionUserInfoEntity
import com.drarodex.app.http.DraroDexApiService
import com.drarodex.app.mvp.contract.CustomWebViewContract
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel

import io.reactivex.Single

import javax.inject.Inject

@ActivityScope
class CustomWebViewModel @Inject constructor(repositoryManager: SSIRepositoryManager) :
    SSBaseModel(repositoryManager), CustomWebViewContract.Model {
    /**
     * The service always receives the flag true, and callers cannot change it through this method.
     */
    override fun getSessionUserInfo(): Single<SessionUserInfoEntity> {
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java)
            .getSessionUserInfo(true)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
