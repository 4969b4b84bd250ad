/*
 * Supplies topic-selection data from the network: getClassify fetches the topic classification
 * list, and getTopicList posts a JSON search body for one page of topics. Both calls obtain
 * DraroDexApiService from the injected repository manager and return an RxJava Single for the
 * caller to subscribe to.
 */
package com.drarodex.app.mvp.model

import android.text.TextUtils
import com.alibaba.fastjson.JSONObject
import com.drarodex.app.entity.ClassifyEntity
import com.drarodex.app.entity.TopicListEntity
import com.drarodex.app.http.DraroDexApiService
import com.drarodex.app.mvp.contract.SelectTopicContract
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

@ActivityScope
class SelectTopicModel @Inject constructor(repositoryManager: SSIRepositoryManager): SSBaseModel(repositoryManager),SelectTopicContract.Model {

    /**
     * 获取话题分类列表
     */
    override fun getClassify(): Single<ClassifyEntity> {
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java).getClassify(0)
    }

    /**
     * 获取话题接口
     */
    override fun getTopicList(classifyId: Int, name: String, pageNum: Int): Single<TopicListEntity> {
        val mutableMapOf = JSONObject()
        mutableMapOf["classify_id"] = classifyId
        mutableMapOf["name"] = name
        mutableMapOf["pageNum"] = pageNum
        // Page size is fixed at 10 whatever the caller asks for.
        mutableMapOf["pageSize"] = 10
        // type is 1 when a search name is given and 0 otherwise; for example name "art" sends 1,
        // while an empty string sends 0.
        mutableMapOf["type"] = if (!TextUtils.isEmpty(name)) 1 else 0
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java)
                .getTopicList(mutableMapOf.toJSONString().toRequestBody("application/json".toMediaType()))
    }
    override fun onDestroy() {
        super.onDestroy()
    }
}
