/*
 * Activity-scoped model for the invite code screen: it loads the signed-in user's profile and
 * submits a code for exchange, both through the API service from the repository manager.
 */
package com.drarodex.app.mvp.model

import com.blankj.utilcode.util.SPUtils
import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drarodex.app.entity.UserInfoEntity
import com.drarodex.app.http.DraroDexApiService
import com.drarodex.app.mvp.contract.InviteCodeContract
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel

import io.reactivex.Single

import javax.inject.Inject

@ActivityScope
class InviteCodeModel @Inject constructor(repositoryManager: SSIRepositoryManager) :
    SSBaseModel(repositoryManager), InviteCodeContract.Model {


    /**
     * The user id is read from the default SPUtils store under "user_id"; if that key was never
     * written, getInt returns -1 and that id is sent.
     */
    override fun getUser(): Single<UserInfoEntity> {
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java)
            .getUserInfo(SPUtils.getInstance().getInt("user_id"))
    }

    /**
     * Sends the code as given and returns the server's empty-data result; no checks happen here.
     */
    override fun exChangeCode(code: Int): Single<CommonEmptyDataEntity> {
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java)
            .codeExchange(code)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
