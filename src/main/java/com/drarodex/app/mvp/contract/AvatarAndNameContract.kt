/*
 * Pairs a Model that returns a Single of UploadAuthEntity for a file name with a View callback
 * that receives only the unwrapped UploadAuthEntityData.
 */
package com.drarodex.app.mvp.contract

import com.drarodex.app.entity.UploadAuthEntity
import com.drarodex.app.entity.UploadAuthEntityData
import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView

import io.reactivex.Single

interface AvatarAndNameContract {
    interface Model : SSIModel {
        fun getUploadAuth(fileName: String): Single<UploadAuthEntity>
    }

    interface View : SSIView {
        fun getUploadAuthSuccess(uploadAuthEntity: UploadAuthEntityData)
    }
}
