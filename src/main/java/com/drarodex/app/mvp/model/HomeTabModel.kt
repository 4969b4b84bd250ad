/*
 * Fragment-scoped model for the home tab contract; it holds no state and makes no requests, and
 * lives as long as its fragment scope.
 */
package com.drarodex.app.mvp.model

import com.drarodex.app.mvp.contract.HomeTabContract
import com.drabenia.ssmvp.dagger.scope.FragmentScope
import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel

import javax.inject.Inject

@FragmentScope
class HomeTabModel @Inject constructor(repositoryManager: SSIRepositoryManager) :
    SSBaseModel(repositoryManager), HomeTabContract.Model {


    override fun onDestroy() {
        super.onDestroy()
    }
}
