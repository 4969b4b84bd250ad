/*
 * Model for the find-friends screen, injected with the repository manager and scoped to one
 * activity; it defines no data calls and only forwards destruction to its base.
 */
package com.drarodex.app.mvp.model

import com.drarodex.app.mvp.contract.FindFriendsContract
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel

import javax.inject.Inject

@ActivityScope
class FindFriendsModel @Inject constructor(repositoryManager: SSIRepositoryManager) :
    SSBaseModel(repositoryManager), FindFriendsContract.Model {
    override fun onDestroy() {
        super.onDestroy()
    }
}
