/*
 * Dagger-injected, activity-scoped model implementing TaskDetailContract.Model; it declares no
 * requests and simply forwards onDestroy to SSBaseModel.
 */
package com.drarodex.app.mvp.model

import com.drarodex.app.mvp.contract.TaskDetailContract
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel
import javax.inject.Inject

@ActivityScope
class TaskDetailModel @Inject constructor(repositoryManager: SSIRepositoryManager):SSBaseModel(repositoryManager), TaskDetailContract.Model{
    override fun onDestroy() {
        super.onDestroy()
    }
}
