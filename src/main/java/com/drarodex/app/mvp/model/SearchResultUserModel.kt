/*
 * Fragment-scoped model for user search results. It pages through users whose nickname matches and
 * can send a follow request for one of them.
 */
package com.drarodex.app.mvp.model

import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drarodex.app.entity.SearchUserEntity
import com.drarodex.app.http.DraroDexApiService
import com.drarodex.app.mvp.contract.SearchResultUserContract
import com.drabenia.ssmvp.dagger.scope.FragmentScope
import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel
import io.reactivex.Single
import javax.inject.Inject

@FragmentScope
class SearchResultUserModel @Inject constructor(repositoryManager: SSIRepositoryManager) : SSBaseModel(repositoryManager), SearchResultUserContract.Model {

    override fun searchUser(last_user_id: Int, nick_name: String): Single<SearchUserEntity> {
        // A value of -1 marks the first page, which has no cursor yet, so a separate endpoint
        // taking only the nickname is called. Any other value, such as 42, is passed along with
        // the nickname to the cursor variant.
        return if (last_user_id == -1) {
            mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java).searchUserNoLastUserId(nick_name)
        } else {
            mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java).searchUser(last_user_id, nick_name)
        }
    }

    /**
     * The same follow request as on the post detail screen, with both arguments forwarded
     * unchanged.
     */
    override fun userSubscribe(target_id: Int, type: Int): Single<CommonEmptyDataEntity> {
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java).userSubscribe(target_id, type)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
