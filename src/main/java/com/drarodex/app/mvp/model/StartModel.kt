/*
 * Dagger-injected, activity-scoped model implementing StartContract.Model; it holds no requests
 * and only hands onDestroy to SSBaseModel.
 */
package com.drarodex.app.mvp.model

import com.drarodex.app.mvp.contract.StartContract
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel
import javax.inject.Inject

@ActivityScope
class StartModel @Inject constructor(repositoryManager: SSIRepositoryManager):SSBaseModel(repositoryManager), StartContract.Model{
    override fun onDestroy() {
        super.onDestroy()
    }
}
