/*
 * Activity-scoped model for a member's page: it fetches a user's profile and counts by id and
 * sends a subscription request for a target, each as a Single from the API service.
 */
package com.drarodex.app.mvp.model

import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drarodex.app.entity.PersonalNumEntity
import com.drarodex.app.entity.UserInfoEntity
import com.drarodex.app.http.DraroDexApiService
import com.drarodex.app.mvp.contract.MemberContract
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel

import io.reactivex.Single

import javax.inject.Inject

@ActivityScope
class MemberModel @Inject constructor(repositoryManager: SSIRepositoryManager) :
    SSBaseModel(repositoryManager), MemberContract.Model {

    /**
     * Unlike the invite code and my tab models, the id comes from the caller, so this can load any
     * user, not only the signed-in one.
     */
    override fun getUserInfo(userId: Int): Single<UserInfoEntity> {
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java)
            .getUserInfo(userId)
    }

    override fun getPersonalNum(userId: Int): Single<PersonalNumEntity> {
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java)
            .getPersonalNum(userId)
    }

    /**
     * Both arguments go to the server unchanged; what each type value means is decided by the
     * service, not here.
     */
    override fun userSubscribe(target_id: Int, type: Int): Single<CommonEmptyDataEntity> {
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java)
            .userSubscribe(target_id, type)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
