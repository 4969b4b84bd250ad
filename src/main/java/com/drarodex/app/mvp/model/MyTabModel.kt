/*
 * Fragment-scoped model for the my tab that loads the session user's info and the signed-in user's
 * counts. Both reads go through the API service; the counts use the id saved with SPUtils.
 */
package com.drarodex.app.mvp.model

import com.blankj.utilcode.util.SPUtils
import com.drarodex.app.entity.PersonalNumEntity
import com.drarodex.app.entity.SessionUserInfoEntity
import com.drarodex.app.http.DraroDexApiService
import com.drarodex.app.mvp.contract.MyTabContract
import com.drabenia.ssmvp.dagger.scope.FragmentScope
import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel

import io.reactivex.Single

import javax.inject.Inject

@FragmentScope
class MyTabModel @Inject constructor(repositoryManager: SSIRepositoryManager) :
    SSBaseModel(repositoryManager), MyTabContract.Model {

    /**
     * The true argument is fixed here, so callers cannot ask for the other variant.
     */
    override fun getSessionUserInfo(): Single<SessionUserInfoEntity> {
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java)
            .getSessionUserInfo(true)
    }

    /**
     * If no "user_id" was stored, SPUtils returns -1 and that id is requested.
     */
    override fun getPersonalNum(): Single<PersonalNumEntity> {
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java)
            .getPersonalNum(SPUtils.getInstance().getInt("user_id"))
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
