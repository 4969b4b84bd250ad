/*
 * Activity-scoped model for the edit-profile screen. It requests upload authorization for a file
 * name, then sends the profile as a JSON body. Both calls use the Retrofit service from the
 * repository manager. The profile update gets an application/json request body built from a
 * fastjson object.
 */
package com.drarodex.app.mvp.model

import com.alibaba.fastjson.JSONObject
import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drarodex.app.entity.UploadAuthEntity
import com.drarodex.app.http.DraroDexApiService
import com.drarodex.app.mvp.contract.EditProfileContract
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel

import io.reactivex.Single

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

@ActivityScope
class EditProfileModel @Inject constructor(repositoryManager: SSIRepositoryManager) :
    SSBaseModel(repositoryManager), EditProfileContract.Model {
    override fun getUploadAuth(fileName: String): Single<UploadAuthEntity> {
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java)
            .getUploadAuth(fileName)
    }

    /**
     * Each parameter maps to one snake_case key, and graduatedSchool becomes graduated_school. All
     * ten keys are always written, even when a string is empty.
     */
    override fun updateUser(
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
    ): Single<CommonEmptyDataEntity> {
        val jsonObject = JSONObject().apply {
            put("birthday", birthday)
            put("city", city)
            put("country", country)
            put("head_img", head_img)
            put("id", id)
            put("nick_name", nick_name)
            put("province", province)
            put("sex", sex)
            put("signature", signature)
            // graduatedSchool is the only nullable parameter. Both null and empty become an empty
            // string, so this key is never sent as JSON null.
            put("graduated_school", if (graduatedSchool.isNullOrEmpty()) "" else graduatedSchool)
        }
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java)
            .updateUser(jsonObject.toJSONString().toRequestBody("application/json".toMediaType()))
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
