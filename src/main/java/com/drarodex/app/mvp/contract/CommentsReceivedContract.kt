/*
 * Pairs a Model that fetches a page of CommentMineEntity and adds a comment with a View that
 * receives only the unwrapped CommentMineEntityDataX list. addComment has no matching View
 * callback.
 */
package com.drarodex.app.mvp.contract

import com.drarodex.app.entity.CommentMineEntity
import com.drarodex.app.entity.CommentMineEntityDataX
import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView

import io.reactivex.Single

interface CommentsReceivedContract {
    interface Model : SSIModel {
        /**
         * Takes only pageNum, so any page size is left to the implementation.
         */
        fun getCommentMineList(pageNum: Int): Single<CommentMineEntity>

        /**
         * 添加评论
         */
        fun addComment(
            commentId: Int,
            content: String,
            noteId: Int,
            type: Int,
            userIds: List<Int>
        ): Single<CommonEmptyDataEntity>
    }

    interface View : SSIView {
        fun getListSuccess(dataList: List<CommentMineEntityDataX>)
    }
}
