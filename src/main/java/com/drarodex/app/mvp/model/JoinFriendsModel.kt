/*
 * Activity-scoped model for the join friends contract; it declares no requests and only passes
 * teardown on to the base model.
 */
package com.drarodex.app.mvp.model

import com.drarodex.app.mvp.contract.JoinFriendsContract
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel

import javax.inject.Inject

@ActivityScope
class JoinFriendsModel @Inject constructor(repositoryManager: SSIRepositoryManager) :
    SSBaseModel(repositoryManager), JoinFriendsContract.Model {


    override fun onDestroy() {
        super.onDestroy()
    }
}
