/*
 * Activity-scoped model behind the login flow: it checks whether a phone number is registered,
 * asks for a verification code and then logs in. All three requests fix the country code to "86",
 * so callers pass only the local number. Login differs from the other two by sending a
 * fastjson-built JSON body instead of plain arguments.
 */
package com.drarodex.app.mvp.model

import com.alibaba.fastjson.JSONObject
import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drarodex.app.entity.LoginEntity
import com.drarodex.app.http.DraroDexApiService
import com.drarodex.app.mvp.contract.LoginContract
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel

import io.reactivex.Single

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

@ActivityScope
class LoginModel @Inject constructor(repositoryManager: SSIRepositoryManager) :
    SSBaseModel(repositoryManager), LoginContract.Model {


    override fun checkPhoneNum(phone: String): Single<CommonEmptyDataEntity> {
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java)
            .checkMobileRegistered("86", phone)
    }

    override fun obtainCode(phone: String, type: Int): Single<CommonEmptyDataEntity> {
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java)
            .obtainCode("86", phone, type.toString())
    }

    override fun login(
        phone: String,
        code: String,
        lat: Double,
        lng: Double
    ): Single<LoginEntity> {
        // The key names must match what the server expects; type is always 1 here, while
        // obtainCode takes its type from the caller, so the two values are not linked.
        val jsonObject = JSONObject()
        jsonObject["code"] = code
        jsonObject["country_code"] = "86"
        jsonObject["lat"] = lat
        jsonObject["lng"] = lng
        jsonObject["mobile"] = phone
        jsonObject["type"] = 1

        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java)
            .login(
                jsonObject.toJSONString()
                    .toRequestBody("application/json".toMediaType())
            )
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
