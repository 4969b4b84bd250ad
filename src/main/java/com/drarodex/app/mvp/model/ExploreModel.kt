/*
 * Fragment-scoped model for the explore screen that loads the category list through the Retrofit
 * service held by the repository manager.
 */
package com.drarodex.app.mvp.model

import com.drarodex.app.entity.ClassifyEntity
import com.drarodex.app.http.DraroDexApiService
import com.drarodex.app.mvp.contract.ExploreContract
import com.drabenia.ssmvp.dagger.scope.FragmentScope
import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel

import io.reactivex.Single

import javax.inject.Inject

@FragmentScope
class ExploreModel @Inject constructor(repositoryManager: SSIRepositoryManager) :
    SSBaseModel(repositoryManager), ExploreContract.Model {
    /**
     * The classify request always passes 1, and callers cannot select any other value through this
     * method.
     */
    override fun getClassify(): Single<ClassifyEntity> {
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java)
            .getClassify(1)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
