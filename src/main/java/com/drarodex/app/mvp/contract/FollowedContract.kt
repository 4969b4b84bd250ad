/*
 * Pairs a Model for the attention and nearby feeds, hot keys, likes and city lookup with a View
 * that receives PostData lists and like results with a position. getCity alone returns a raw
 * retrofit Call rather than a Single. Its caller must therefore execute the Call and parse the
 * ResponseBody instead of subscribing.
 */
package com.drarodex.app.mvp.contract

import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drarodex.app.entity.HotKeyEntity
import com.drarodex.app.entity.IndexListEntity
import com.drarodex.app.entity.PostData
import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Call

interface FollowedContract {
    interface Model : SSIModel {
        fun attentionList(page: Int): Single<IndexListEntity>
        /**
         * Unlike attentionList, which takes only a page, this call also needs a key, a city and
         * non-null coordinates.
         */
        fun nearbyList(
            key: String,
            city: String,
            lat: Double,
            lng: Double,
            page: Int
        ): Single<IndexListEntity>

        fun getHotKey(): Single<HotKeyEntity>
        fun noteLike(noteId: Int, type: Int): Single<CommonEmptyDataEntity>

        /**
         * 获取腾讯地图地址
         * @param lng 经度
         * @param lat 纬度
         */
        fun getCity(lat: Double, lng: Double): Call<ResponseBody>
    }

    interface View : SSIView {
        fun getListSuccess(datas: List<PostData>)
        fun noteLikeSuccess(isCancel: Boolean, position: Int)
    }
}
