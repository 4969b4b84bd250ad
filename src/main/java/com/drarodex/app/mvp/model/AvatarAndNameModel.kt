/*
 * Model for the avatar-and-name screen that turns a file name into an upload-authorization
 * request. It asks the repository manager for the Retrofit service each time and returns the
 * resulting Single.
 */
package com.drarodex.app.mvp.model

import com.drarodex.app.entity.UploadAuthEntity
import com.drarodex.app.http.DraroDexApiService
import com.drarodex.app.mvp.contract.AvatarAndNameContract
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel

import io.reactivex.Single

import javax.inject.Inject

@ActivityScope
class AvatarAndNameModel @Inject constructor(repositoryManager: SSIRepositoryManager) :
    SSBaseModel(repositoryManager), AvatarAndNameContract.Model {
    /**
     * The request only runs when the returned Single is subscribed to, and the file name goes to
     * the service unchanged.
     */
    override fun getUploadAuth(fileName: String): Single<UploadAuthEntity> {
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java)
            .getUploadAuth(fileName)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
