/*
 * Pairs a Model that requests upload authorization for a file and submits profile fields with a
 * View that receives the authorization data. The View also has a success callback that carries no
 * data.
 */
package com.drarodex.app.mvp.contract

import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drarodex.app.entity.UploadAuthEntity
import com.drarodex.app.entity.UploadAuthEntityData
import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView

import io.reactivex.Single

interface EditProfileContract {
    interface Model : SSIModel {
        fun getUploadAuth(fileName: String): Single<UploadAuthEntity>
        /**
         * Every field except graduatedSchool is non-null, so the caller must supply all of them,
         * even unchanged ones.
         */
        fun updateUser(
            birthday: String,
            city: String,
            country: String,
            head_img: String,
            id: Int,
            nick_name: String,
            province: String,
            sex: Int,
            signature: String,
            graduatedSchool: String?
        ): Single<CommonEmptyDataEntity>
    }

    interface View : SSIView {
        fun getUploadAuthSuccess(uploadAuthEntity: UploadAuthEntityData)
        fun updateInfoSuccess()
    }
}
