/*
 * Fragment-scoped model for the followed and nearby feeds. It also looks up a city from
 * coordinates, loads hot keys and sends likes. Feed and like requests build fastjson objects and
 * post them as application/json bodies, and both feeds use a fixed page size of 10. getCity is the
 * one call that returns a raw Retrofit Call instead of a Single.
 */
package com.drarodex.app.mvp.model

import com.alibaba.fastjson.JSONObject
import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drarodex.app.entity.HotKeyEntity
import com.drarodex.app.entity.IndexListEntity
import com.drarodex.app.http.DraroDexApiService
import com.drarodex.app.mvp.contract.FollowedContract
import com.drabenia.ssmvp.dagger.scope.FragmentScope
import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel

import io.reactivex.Single

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import retrofit2.Call

@FragmentScope
class FollowedModel @Inject constructor(repositoryManager: SSIRepositoryManager) :
    SSBaseModel(repositoryManager), FollowedContract.Model {
    override fun attentionList(page: Int): Single<IndexListEntity> {
        // Only the page number comes from the caller. page_size is always 10.
        val jsonObject = JSONObject().apply {
            put("page", page)
            put("page_size", 10)
        }
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java)
            .attentionList(jsonObject.toJSONString().toRequestBody("application/json".toMediaType()))
    }

    override fun nearbyList(key:String,city: String, lat: Double, lng: Double, page: Int): Single<IndexListEntity> {
        // The nearby feed uses its own paging keys, nearby_page and nearby_page_size, and the size
        // is fixed at 10. lat and lng are written as JSON numbers, while city and key are written
        // as given.
        val jsonObject = JSONObject().apply {
            put("city", city)
            put("key",key)
            put("lat", lat)
            put("lng", lng)
            put("nearby_page", page)
            put("nearby_page_size", 10)
        }
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java)
            .nearbyList(jsonObject.toJSONString().toRequestBody("application/json".toMediaType()))
    }

    /**
     * Returns an unparsed Call<ResponseBody>. The request runs only when the caller executes or
     * enqueues it, a Call can be run only once, and reading the city from the body is left to the
     * caller.
     */
    override fun getCity(lat: Double, lng: Double): Call<ResponseBody> {
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java)
            .getCity(lat, lng)
    }

    override fun getHotKey(): Single<HotKeyEntity> {
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java).getHotKey()
    }

    override fun noteLike(noteId: Int, type: Int): Single<CommonEmptyDataEntity> {
        // Builds the same note_id and type body as noteLike in ExploreChildModel.
        val jsonObject = JSONObject().apply {
            put("note_id", noteId)
            put("type", type)
        }
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java)
            .noteLike(jsonObject.toJSONString().toRequestBody("application/json".toMediaType()))
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
