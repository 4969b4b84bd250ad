/*
 * Holds the comment members of PostDetailContract with the same signatures, minus the post, note
 * and subscribe members. Top-level comments are addressed by position, and child comments by
 * position within a parentPosition. Every request is an RxJava Single, and deletes and likes
 * report back only indices and a cancel flag.
 */
package com.drarodex.app.mvp.contract

import com.drarodex.app.entity.CommentChildListEntity
import com.drarodex.app.entity.CommentListEntity
import com.drarodex.app.entity.CommentListEntityData
import com.drarodex.app.entity.CommentListEntityDataX
import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView
import io.reactivex.Single

interface VideoPostCommentsContract {
    interface View : SSIView {
        fun getCommentListSuccess(datas: List<CommentListEntityData>)
        fun deleteCommentSuccess(position: Int)

        fun likeCommentSuccess(isCancel: Boolean, posi: Int)


        /**
         * parentPosition is not an argument of getChildCommentList. The caller keeps it with the
         * commentId so the children are placed under the right parent.
         */
        fun getCommentChildCommentsSuccess(datas: List<CommentListEntityDataX>,parentPosition: Int)


        /**
         * The parent index comes first here but last in likeChildCommentSuccess, so callers must
         * match the argument order for each method.
         */
        fun deleteChildCommentSuccess(parentPosition:Int,position: Int)

        fun likeChildCommentSuccess(isCancel: Boolean, posi: Int, parentPosition: Int)

    }

    interface Model : SSIModel {
        fun getCommentList(postId: Int,page: Int): Single<CommentListEntity>

        fun getChildCommentList(commentId: Int,page: Int): Single<CommentChildListEntity>

        fun likeComment(commentId:Int,type: Int):Single<CommonEmptyDataEntity>

        fun deleteComment(commentId:Int):Single<CommonEmptyDataEntity>
    }
}
