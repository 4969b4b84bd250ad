/*
 * Serves the search screen with two independent requests. searchFind takes no arguments and
 * returns a SearchFindEntity. addSearch forwards the entered text as is: nothing is trimmed or
 * checked, so an empty string is sent too.
 */
package com.drarodex.app.mvp.model

import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drarodex.app.entity.SearchFindEntity
import com.drarodex.app.http.DraroDexApiService
import com.drarodex.app.mvp.contract.SearchContract
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel
import io.reactivex.Single
import javax.inject.Inject

@ActivityScope
class SearchModel @Inject constructor(repositoryManager: SSIRepositoryManager) : SSBaseModel(repositoryManager), SearchContract.Model {

    override fun searchFind(): Single<SearchFindEntity> {
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java).searchFind()
    }

    override fun addSearch(content: String): Single<CommonEmptyDataEntity> {
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java).addSearch(content)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
