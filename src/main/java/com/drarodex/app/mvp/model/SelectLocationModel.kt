/*
 * Fetches nearby points of interest for the given coordinates, twenty per page. Unlike addNote,
 * this does not check lat and lng for zero, and page_num is passed through unchanged.
 */
package com.drarodex.app.mvp.model

import com.drarodex.app.entity.PoiListEntity
import com.drarodex.app.http.DraroDexApiService
import com.drarodex.app.mvp.contract.SelectLocationContract
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel
import io.reactivex.Single
import javax.inject.Inject

@ActivityScope
class SelectLocationModel @Inject constructor(repositoryManager: SSIRepositoryManager) : SSBaseModel(repositoryManager), SelectLocationContract.Model {

    override fun getPoiList(lat: Double, lng: Double, page_num: Int): Single<PoiListEntity> {
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java).getPoiList(lat, lng, page_num, 20)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
