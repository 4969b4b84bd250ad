/*
 * Backs the publishing screen. It fetches upload credentials for images and videos, reads a config
 * value by key, and turns the finished draft into a JSON body that creates a note. addNote needs
 * every media entry's uploadAuthEntity already filled in, as returned by the auth calls, because
 * it reads the media ids from those entities.
 */
package com.drarodex.app.mvp.model

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.drarodex.app.entity.AddNoteEntity
import com.drarodex.app.entity.ConfigEntity
import com.drarodex.app.entity.PicOrVideoEntity
import com.drarodex.app.entity.UploadAuthEntity
import com.drarodex.app.http.DraroDexApiService
import com.drarodex.app.mvp.contract.PublishVideoContract
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

@ActivityScope
class PublishVideoModel @Inject constructor(repositoryManager: SSIRepositoryManager) : SSBaseModel(repositoryManager), PublishVideoContract.Model {

    override fun getUploadAuth(fileName: String): Single<UploadAuthEntity> = mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java).getUploadAuth(fileName)

    override fun getVideoUploadAuth(fileName: String): Single<UploadAuthEntity> = mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java).getVideoUploadAuth(fileName)

    override fun addNote(type: Int, picOrVideos: ArrayList<PicOrVideoEntity>, title: String?, content: String?, classifys: ArrayList<String>, topicId: String?, lat: Double, lng: Double, locationStr: String): Single<AddNoteEntity> {
        val jsonObject = JSONObject()
        val temp = ArrayList<Int>()
        // Category ids arrive as strings and are parsed to Int. A non-numeric entry such as "abc"
        // throws NumberFormatException before any request is built.
        classifys.forEach {
            temp.add(it.toInt())
        }
        val cla = JSONArray.parseArray(JSON.toJSONString(temp))
        jsonObject.put("classifys", cla)
        // Null or empty text fields are sent as empty strings, so the keys content, title and
        // topicId are always present.
        jsonObject.put("content", if (TextUtils.isEmpty(content)) "" else content)
        jsonObject.put("title", if (TextUtils.isEmpty(title)) "" else title)
        jsonObject.put("topicId", if (TextUtils.isEmpty(topicId)) "" else topicId)
        // Location is included only when both coordinates are nonzero. A point at lat 0.0, lng
        // 30.5 counts as no location, and all three keys are left out.
        if (lat != 0.0 && lng != 0.0) {
            jsonObject.put("lat", lat)
            jsonObject.put("lng", lng)
            jsonObject.put("location", locationStr)
        }
        val medias = JSONArray()
        picOrVideos.forEach {
            val media = JSONObject()
            media.put("height", it.height)
            media.put("width", it.width)
            // Type 0 entries send the image id and URL, while every other type sends the video id
            // and the literal text "media_url". Either branch throws NullPointerException if
            // uploadAuthEntity is null.
            if (it.type == 0) {
                media.put("media_id", it.uploadAuthEntity!!.imageId)
                media.put("media_url", it.uploadAuthEntity!!.imageURL)
            } else {
                media.put("media_id", it.uploadAuthEntity!!.videoId)
                media.put("media_url", "media_url")
            }
            medias.add(media)
        }
        jsonObject.put("medias", medias)
        // The caller's type is shifted by one before sending, so 0 goes out as 1 and 1 as 2.
        jsonObject.put("type", type + 1)

        val body = jsonObject.toJSONString().toRequestBody("application/json".toMediaType())
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java).addNote(body)
    }

    override fun getConfig(key: String): Single<ConfigEntity> = mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java).getConfig(key)


    override fun onDestroy() {
        super.onDestroy()
    }
}
