/*
 * Pairs a Model that loads the hot key, personal notes and the index list and sends a like with a
 * View. The View receives a PostData list and each like result.
 */
package com.drarodex.app.mvp.contract

import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drarodex.app.entity.HotKeyEntity
import com.drarodex.app.entity.IndexListEntity
import com.drarodex.app.entity.PersonalNotesEntity
import com.drarodex.app.entity.PostData
import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView

import io.reactivex.Single

interface ExploreChildContract {
    interface Model : SSIModel {
        fun getHotKey(): Single<HotKeyEntity>
        fun getPersonalNotes(
            page: Int,
            type: Int,
            userId: Int
        ): Single<PersonalNotesEntity>

        fun indexList(
            classifyId: Int,
            key: String,
            page: Int,
            token: String
        ): Single<IndexListEntity>

        fun noteLike(
            noteId: Int,
            type: Int
        ): Single<CommonEmptyDataEntity>
    }

    interface View : SSIView {
        fun getListSuccess(datas: List<PostData>)
        /**
         * Carries the list position along with isCancel, so the result can be matched to one item
         * in the list passed to getListSuccess.
         */
        fun noteLikeSuccess(isCancel: Boolean, position: Int)
    }
}
