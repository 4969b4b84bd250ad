/*
 * Model for the chat screen, injected with the repository manager and scoped to one activity; it
 * has no data calls of its own and only forwards destruction to its base.
 */
package com.drarodex.app.mvp.model

import com.drarodex.app.mvp.contract.ChatContract
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel

import javax.inject.Inject

@ActivityScope
class ChatModel @Inject constructor(repositoryManager: SSIRepositoryManager) :
    SSBaseModel(repositoryManager), ChatContract.Model {
    override fun onDestroy() {
        super.onDestroy()
    }
}
