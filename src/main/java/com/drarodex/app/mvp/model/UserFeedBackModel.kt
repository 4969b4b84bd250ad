/*
 * Posts user feedback: addFeedback wraps the phone and content strings in a fastjson JSONObject,
 * serializes it, and sends it as an application/json request body, returning the service's Single.
 */
package com.drarodex.app.mvp.model

import com.alibaba.fastjson.JSONObject
import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drarodex.app.http.DraroDexApiService
import com.drarodex.app.mvp.contract.UserFeedBackContract
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

@ActivityScope
class UserFeedBackModel @Inject constructor(repositoryManager: SSIRepositoryManager) : SSBaseModel(repositoryManager), UserFeedBackContract.Model {
    //feedback反馈接口
    override fun addFeedback(phone: String, content:  String): Single<CommonEmptyDataEntity> {
        // Both fields are always included, even when a string is empty; nothing validates phone or
        // content before sending.
        val mutableMapOf = JSONObject()
        mutableMapOf["content"] = content
        mutableMapOf["phone"] = phone
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java).addFeedback(mutableMapOf.toJSONString().toRequestBody("application/json".toMediaType()))
    }
    override fun onDestroy() {
        super.onDestroy()
    }
}
