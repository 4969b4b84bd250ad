/*
 * Activity-scoped model that loads pages of the user's received comments and posts new comments.
 * The list request passes plain arguments. Adding a comment builds a fastjson object, serializes
 * it to a string and sends it as an application/json request body. Both calls use the Retrofit
 * service obtained from the repository manager.
 */
package com.drarodex.app.mvp.model

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.drarodex.app.entity.CommentMineEntity
import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drarodex.app.http.DraroDexApiService
import com.drarodex.app.mvp.contract.CommentsReceivedContract
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel

import io.reactivex.Single

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

@ActivityScope
class CommentsReceivedModel @Inject constructor(repositoryManager: SSIRepositoryManager) :
    SSBaseModel(repositoryManager), CommentsReceivedContract.Model {
    /**
     * The page size is always 10, and only the page number comes from the caller.
     */
    override fun getCommentMineList(pageNum: Int): Single<CommentMineEntity> {
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java)
            .getCommentMineList(pageNum, 10)
    }

    override fun addComment(
        commentId: Int,
        content: String,
        noteId: Int,
        type: Int,
        userIds: List<Int>
    ): Single<CommonEmptyDataEntity> {
        val jsonObject = JSONObject().apply {
            // comment_id is written only when type is 1. For example, type 0 with commentId 5
            // sends no comment_id key, so commentId is ignored.
            if (type == 1) {
                put("comment_id", commentId)
            }
            put("content", content)
            put("note_id", noteId)
            put("type", type)
            // The list goes through a JSON string and is parsed back, so user_ids is sent as a
            // JSON array. An empty list becomes [].
            put("user_ids", JSONArray.parseArray(JSON.toJSONString(userIds)))
        }
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java)
            .addComment(jsonObject.toJSONString().toRequestBody("application/json".toMediaType()))
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
