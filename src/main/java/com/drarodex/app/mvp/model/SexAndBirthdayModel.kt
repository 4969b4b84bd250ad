/*
 * Dagger-injected, activity-scoped model implementing SexAndBirthdayContract.Model; it makes no
 * network calls of its own and passes onDestroy straight to SSBaseModel.
 */
package com.drarodex.app.mvp.model

import com.drarodex.app.mvp.contract.SexAndBirthdayContract
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel
import javax.inject.Inject

@ActivityScope
class SexAndBirthdayModel @Inject constructor(repositoryManager: SSIRepositoryManager):SSBaseModel(repositoryManager), SexAndBirthdayContract.Model{
    override fun onDestroy() {
        super.onDestroy()
    }
}
