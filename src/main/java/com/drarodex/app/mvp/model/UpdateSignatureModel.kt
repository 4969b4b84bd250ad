/*
 * Submits a new signature: setSignature passes the string straight to
 * DraroDexApiService.setSignature and returns a Single of an empty-data response.
 */
package com.drarodex.app.mvp.model

import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drarodex.app.http.DraroDexApiService
import com.drarodex.app.mvp.contract.UpdateSignatureContract
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel
import io.reactivex.Single
import javax.inject.Inject

@ActivityScope
class UpdateSignatureModel @Inject constructor(repositoryManager: SSIRepositoryManager) : SSBaseModel(repositoryManager), UpdateSignatureContract.Model {
     //签名修改
    override fun setSignature(signature: String): Single<CommonEmptyDataEntity> {
        // Unlike the JSON-body calls in other models, no JSONObject is built here; the raw string
        // is the argument and is forwarded unchecked.
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java).setSignature(signature)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
