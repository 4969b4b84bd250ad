/*
 * Backs the interest-selection step. It loads the category list, then saves the profile together
 * with the chosen categories in one update request. updateUser reads the current user's id from
 * SharedPreferences through SPUtils, so that id should be stored before the call.
 */
package com.drarodex.app.mvp.model

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.SPUtils
import com.drarodex.app.entity.ClassifyEntity
import com.drarodex.app.entity.ClassifyEntityData
import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drarodex.app.http.DraroDexApiService
import com.drarodex.app.mvp.contract.SelectInterestedContract
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

@ActivityScope
class SelectInterestedModel @Inject constructor(repositoryManager: SSIRepositoryManager) : SSBaseModel(repositoryManager), SelectInterestedContract.Model {

    override fun getClassify(): Single<ClassifyEntity> {
        // The category list is always requested with the fixed argument 1.
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java).getClassify(1)
    }

    override fun updateUser(
        birthday: String,
        classifies: List<ClassifyEntityData>,
        head_img: String,
        nick_name: String,
        sex: Int
    ): Single<CommonEmptyDataEntity> {
        val jsonObject = JSONObject()
        val ids = arrayListOf<Int>()
        // Only each category's id is sent, and the other fields of ClassifyEntityData are dropped.
        // For example, categories with ids 2 and 9 become "classifys":[2,9].
        classifies.forEach { ids.add(it.id) }
        jsonObject.put("birthday", birthday)
        jsonObject.put("classifys", JSONArray.parseArray(JSON.toJSONString(ids)))
        jsonObject.put("head_img", head_img)
        // If no user_id is stored, SPUtils returns its default of -1, and that value is sent as
        // the id.
        jsonObject.put("id", SPUtils.getInstance().getInt("user_id"))
        jsonObject.put("nick_name", nick_name)
        jsonObject.put("sex", sex)
        val body = jsonObject.toJSONString().toRequestBody("application/json".toMediaType())
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java).updateUser(body)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
