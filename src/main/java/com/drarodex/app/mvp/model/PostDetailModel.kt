/*
 * Supplies the data layer for the post detail screen. Each method obtains the DraroDexApiService
 * from the inherited repository manager and returns that service's Single for one request, and the
 * class holds no state of its own. The reads pass ids and page numbers as plain arguments: the
 * post, its top-level comments and the replies under a comment. The writes that carry several
 * fields (adding a comment, favoriting or liking a note, liking a comment) first build a fastjson
 * object and send it as an application/json request body.
 */
package com.drarodex.app.mvp.model

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.drarodex.app.entity.CommentChildListEntity
import com.drarodex.app.entity.CommentListEntity
import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drarodex.app.entity.PicNoteEntity
import com.drarodex.app.http.DraroDexApiService
import com.drarodex.app.mvp.contract.PostDetailContract
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

@ActivityScope
class PostDetailModel @Inject constructor(repositoryManager: SSIRepositoryManager) : SSBaseModel(repositoryManager), PostDetailContract.Model {

    override fun getPostDetail(postId: Int): Single<PicNoteEntity> = mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java).getNoteDetailsPic(postId)

    /**
     * Top-level comments are fetched ten per page. The page number is passed through unchanged, so
     * the caller decides whether counting starts at 0 or 1.
     */
    override fun getCommentList(postId: Int, page: Int): Single<CommentListEntity> = mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java).getCommentList(postId, page, 10)

    /**
     * Replies under one comment come five per page, a smaller page than the ten used for top-level
     * comments.
     */
    override fun getChildCommentList(commentId: Int, page: Int): Single<CommentChildListEntity> = mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java).getChildCommentList(commentId, page, 5)

    /**
     * Builds a body with the keys content, note_id, type and user_ids, plus comment_id when type
     * is 1. For any other type the commentId argument is ignored entirely.
     */
    override fun addComment(commentId: Int, content: String, noteId: Int, type: Int, userIds: List<Int>): Single<CommonEmptyDataEntity> {
        val jsonObject = JSONObject()
        // comment_id is only sent for replies (type 1)
        if (type == 1) jsonObject.put("comment_id", commentId)
        jsonObject.put("content", content)
        jsonObject.put("note_id", noteId)
        jsonObject.put("type", type)
        // Round-tripping the list through a JSON string turns it into a JSONArray, so user_ids is
        // written as a real array such as [3,7] rather than a quoted string. An empty list gives
        // [].
        jsonObject.put("user_ids", JSONArray.parseArray(JSON.toJSONString(userIds)))
        val body = jsonObject.toJSONString().toRequestBody("application/json".toMediaType())
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java).addComment(body)
    }

    /**
     * Follow requests skip the JSON body and pass target_id and type straight to the service as
     * two arguments.
     */
    override fun userSubscribe(target_id: Int, type: Int): Single<CommonEmptyDataEntity> = mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java).userSubscribe(target_id, type)

    /**
     * Sends {note_id, type}. The type is forwarded unchanged, and this class gives no meaning to
     * its values.
     */
    override fun noteFav(noteId: Int, type: Int): Single<CommonEmptyDataEntity> {
        val jsonObject = JSONObject()
        jsonObject.put("note_id", noteId)
        jsonObject.put("type", type)
        val body = jsonObject.toJSONString().toRequestBody("application/json".toMediaType())
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java).noteFavor(body)
    }

    /**
     * Same body shape as noteFav but posted to the like endpoint instead.
     */
    override fun noteLike(noteId: Int, type: Int): Single<CommonEmptyDataEntity> {
        val jsonObject = JSONObject()
        jsonObject.put("note_id", noteId)
        jsonObject.put("type", type)
        val body = jsonObject.toJSONString().toRequestBody("application/json".toMediaType())
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java).noteLike(body)
    }

    override fun deleteComment(commentId: Int): Single<CommonEmptyDataEntity> = mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java).deleteComment(commentId)

    /**
     * Keyed by comment_id rather than note_id, otherwise built like the note like body.
     */
    override fun likeComment(commentId: Int, type: Int): Single<CommonEmptyDataEntity> {
        val jsonObject = JSONObject()
        jsonObject.put("comment_id", commentId)
        jsonObject.put("type", type)
        val body = jsonObject.toJSONString().toRequestBody("application/json".toMediaType())
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java).likeComment(body)
    }

    override fun deleteNote(id: Int): Single<CommonEmptyDataEntity> = mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java).deleteNote(id)


    override fun onDestroy() {
        super.onDestroy()
    }
}
