/*
 * Declares a post detail view and its model. Every model request returns an RxJava Single, and the
 * view callbacks receive unwrapped data, or only indices and a cancel flag. Comments form two
 * levels. Top-level comments are addressed by position. Child comments are addressed by a position
 * inside a parent, so the child callbacks carry both indices.
 */
package com.drarodex.app.mvp.contract

import com.drarodex.app.entity.CommentChildListEntity
import com.drarodex.app.entity.CommentListEntity
import com.drarodex.app.entity.CommentListEntityData
import com.drarodex.app.entity.CommentListEntityDataX
import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drarodex.app.entity.PicNoteEntity
import com.drarodex.app.entity.PicNoteEntityData
import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView
import io.reactivex.Single

interface PostDetailContract {
    interface View : SSIView{
        fun getPostDetailSuccess(post: PicNoteEntityData)

        fun getCommentListSuccess(datas: List<CommentListEntityData>)

        fun deleteCommentSuccess(position: Int)

        /**
         * Only isCancel and the row index come back. The type passed to likeComment is not echoed,
         * so isCancel is the view's sole indication of which way the toggle went.
         */
        fun likeCommentSuccess(isCancel: Boolean, posi: Int)

        /**
         * Child results carry parentPosition, which getChildCommentList does not take. The caller
         * must therefore keep that index alongside the commentId it queried.
         */
        fun getCommentChildCommentsSuccess(datas: List<CommentListEntityDataX>,parentPosition: Int)

        fun deleteChildCommentSuccess(parentPosition: Int, position: Int)

        /**
         * Here posi indexes a child inside the parent at parentPosition. Both indices must refer
         * to the list state at the time the request was made.
         */
        fun likeChildCommentSuccess(isCancel: Boolean, posi: Int, parentPosition: Int)

        fun noteLikeSuccess(isCancel: Boolean)

        fun noteFavSuccess(isCancel: Boolean)

        /**
         * Takes no position, unlike the row-based userSubscribeSuccess in the fan and search
         * contracts.
         */
        fun userSubscribeSuccess(isCancel: Boolean)

        fun deleteNoteSuccess()
    }

    interface Model : SSIModel {
        fun getPostDetail(postId: Int): Single<PicNoteEntity>
        fun getCommentList(postId: Int,page: Int): Single<CommentListEntity>

        fun getChildCommentList(commentId: Int,page: Int): Single<CommentChildListEntity>

        fun likeComment(commentId:Int,type: Int):Single<CommonEmptyDataEntity>

        fun deleteComment(commentId:Int):Single<CommonEmptyDataEntity>

        fun noteLike(noteId: Int, type: Int):Single<CommonEmptyDataEntity>

        fun noteFav(noteId: Int, type: Int):Single<CommonEmptyDataEntity>

        fun userSubscribe(target_id: Int, type: Int):Single<CommonEmptyDataEntity>

        /**
         * Takes both a commentId and a noteId along with a list of user ids, and returns a
         * CommonEmptyDataEntity.
         */
        fun addComment(commentId: Int,content: String,noteId: Int,type: Int,userIds: List<Int>):Single<CommonEmptyDataEntity>

        fun deleteNote(id: Int):Single<CommonEmptyDataEntity>
    }
}
