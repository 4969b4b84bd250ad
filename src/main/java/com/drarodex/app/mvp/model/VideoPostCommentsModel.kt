/*
 * Fragment-scoped model for a note's comment thread: it pages top-level comments and their child
 * replies, deletes a comment, and likes one. Paging calls pass ids and page numbers as plain
 * arguments with fixed sizes, while likeComment posts a JSON body.
 */
package com.drarodex.app.mvp.model

import com.alibaba.fastjson.JSONObject
import com.drarodex.app.entity.CommentChildListEntity
import com.drarodex.app.entity.CommentListEntity
import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drarodex.app.http.DraroDexApiService
import com.drarodex.app.mvp.contract.VideoPostCommentsContract
import com.drabenia.ssmvp.dagger.scope.FragmentScope
import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

@FragmentScope
class VideoPostCommentsModel @Inject constructor(repositoryManager: SSIRepositoryManager) : SSBaseModel(repositoryManager), VideoPostCommentsContract.Model{
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 笔记详情评论列表
     */
    override fun getCommentList(postId: Int,page:Int): Single<CommentListEntity> {
        // Top-level comments are requested 10 per page.
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java).getCommentList(postId,page,10)
    }

    /**
     * 笔记详情回复列表
     */
    override fun getChildCommentList(commentId: Int,page:Int): Single<CommentChildListEntity> {
        // Child replies are requested 5 per page, half the top-level size.
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java).getChildCommentList(commentId,page,5)
    }

    /**
     * 删除评论
     */
    override fun deleteComment(commentId: Int): Single<CommonEmptyDataEntity> {
        // Only the comment id is sent; no note id accompanies it.
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java).deleteComment(commentId)
    }

    /**
     * 点赞评论
     */
    override fun likeComment(commentId: Int, type: Int): Single<CommonEmptyDataEntity> {
        // type is serialized exactly as the caller passes it next to comment_id; this model gives
        // it no meaning of its own.
        val mutableMapOf = JSONObject()
        mutableMapOf["comment_id"] = commentId
        mutableMapOf["type"] = type
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java).likeComment(mutableMapOf.toJSONString().toRequestBody("application/json".toMediaType()))
    }
}
