/*
 * Backs the note detail screen with network calls: a paged video-note feed, hot keywords, delete,
 * follow, favorite, like and comment. Four calls build a fastjson JSONObject, serialize it and
 * post it as an application/json body, while deleteNote, getHotKey and userSubscribe pass plain
 * arguments. getNoteDetailsVideo is the only one that reads local state, pulling the saved token
 * from SPUtils.
 */
package com.drarodex.app.mvp.model

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.SPUtils
import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drarodex.app.entity.HotKeyEntity
import com.drarodex.app.entity.VideoNoteEntity
import com.drarodex.app.http.DraroDexApiService
import com.drarodex.app.mvp.contract.VideoPostDetailContract
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

@ActivityScope
class VideoPostDetailModel @Inject constructor(repositoryManager: SSIRepositoryManager) :
    SSBaseModel(repositoryManager), VideoPostDetailContract.Model {

    /**
     * 笔记删除接口
     */
    override fun deleteNote(id: Int): Single<CommonEmptyDataEntity> {
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java).deleteNote(id)
    }

    /**
     * 笔记详情视频接口
     */
    override fun getNoteDetailsVideo(
        id: Int,
        index_type: Int,
        sortType: Int,
        sortContent: String,
        userId: Int,
        key: String,
        page: Int
    ): Single<VideoNoteEntity> {
        val mutableMapOf = JSONObject()
        mutableMapOf["id"] = id
        mutableMapOf["index_type"] = index_type
        // search_sort and content are added only when index_type is 6; for any other index_type
        // the sortType and sortContent arguments are dropped.
        if (index_type == 6) {
            mutableMapOf["search_sort"] = sortType
            mutableMapOf["content"] = sortContent
        }
        // user_id goes out only for index_type 4 or 5; with index_type 6, for instance, userId is
        // ignored.
        if (index_type == 4 || index_type == 5) {
            mutableMapOf["user_id"] = userId
        }
        mutableMapOf["key"] = key
        mutableMapOf["page"] = page
        // The token is read from SPUtils on each call rather than passed in, so the body carries
        // whatever token is stored at that moment.
        mutableMapOf["token"] = SPUtils.getInstance().getString("token")
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java).getNoteDetailsVideo(
            mutableMapOf.toJSONString().toRequestBody(
                "application/json".toMediaType()
            )
        )
    }

    /**
     * 获取热词接口
     */
    override fun getHotKey(): Single<HotKeyEntity> {
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java).getHotKey()
    }

    /**
     * 用户关注接口 以及 取关
     */
    override fun userSubscribe(
        target_id: Int,
        type: Int
    ): Single<CommonEmptyDataEntity> {
        // Follow and unfollow share this call; type is forwarded as is, with no JSON body.
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java).userSubscribe(target_id, type)
    }

    /**
     * 收藏\取消收藏接口
     */
    override fun noteFav(
        noteId: Int,
        type: Int
    ): Single<CommonEmptyDataEntity> {
        // Body holds only note_id and type; noteFav calls the service method named noteFavor.
        val mutableMapOf = JSONObject()
        mutableMapOf["note_id"] = noteId
        mutableMapOf["type"] = type
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java)
            .noteFavor(mutableMapOf.toJSONString().toRequestBody("application/json".toMediaType()))
    }

    /**
     * 点赞\取消赞
     */
    override fun noteLike(
        noteId: Int,
        type: Int
    ): Single<CommonEmptyDataEntity> {
        // Same two-field body as noteFav, sent to noteLike instead.
        val mutableMapOf = JSONObject()
        mutableMapOf["note_id"] = noteId
        mutableMapOf["type"] = type
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java)
            .noteLike(mutableMapOf.toJSONString().toRequestBody("application/json".toMediaType()))
    }

    override fun addComment(
        commentId: Int,
        content: String,
        noteId: Int,
        type: Int,
        userIds: List<Int>
    ): Single<CommonEmptyDataEntity> {
        val mutableMapOf = JSONObject()
        // comment_id is only sent for type 1
        if (type == 1) {
            mutableMapOf["comment_id"] = commentId
        }
        mutableMapOf["content"] = content
        mutableMapOf["note_id"] = noteId
        mutableMapOf["type"] = type
        // The id list is serialized to JSON text and parsed back into a JSONArray so it nests as
        // an array in the body; for example [3, 7] becomes "[3,7]" and then a two-element array,
        // and an empty list sends [].
        mutableMapOf["user_ids"] = JSONArray.parseArray(JSON.toJSONString(userIds))
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java)
            .addComment(mutableMapOf.toJSONString().toRequestBody("application/json".toMediaType()))
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
