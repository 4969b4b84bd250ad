/*
 * A video post list is loaded through getNoteDetailsVideo. The delete, like, favourite and
 * subscribe callbacks give the view a list position. Every model request is an RxJava Single, and
 * getHotKey and addComment have no matching view callback here.
 */
package com.drarodex.app.mvp.contract

import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drarodex.app.entity.HotKeyEntity
import com.drarodex.app.entity.VideoNoteEntity
import com.drarodex.app.entity.VideoNoteEntityData
import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView
import io.reactivex.Single

interface VideoPostDetailContract {
    interface View : SSIView{
        fun getVideoPostSuccess(datas: List<VideoNoteEntityData>)

        fun deleteNoteSuccess(position: Int)

        /**
         * Each note callback pairs isCancel with a position because the model calls take only ids,
         * not list indices. The caller must keep the index for each request.
         */
        fun noteLikeSuccess(isCancel: Boolean, position: Int)

        fun noteFavSuccess(isCancel: Boolean, position: Int)

        fun userSubscribeSuccess(isCancel: Boolean, position: Int)

    }

    interface Model : SSIModel {

        /**
         * Takes seven arguments, including a page, and returns a VideoNoteEntity. The view
         * receives a list of VideoNoteEntityData, so one call can yield several notes.
         */
        fun getNoteDetailsVideo(
            id: Int,
            index_type: Int,
            sortType: Int,
            sortContent: String,
            userId: Int,
            key: String,
            page: Int
        ):Single<VideoNoteEntity>

        fun getHotKey():Single<HotKeyEntity>
        fun deleteNote(id: Int):Single<CommonEmptyDataEntity>

        fun noteLike(noteId:Int,type: Int):Single<CommonEmptyDataEntity>
        fun noteFav(noteId:Int,type: Int):Single<CommonEmptyDataEntity>
        fun userSubscribe(target_id: Int, type: Int):Single<CommonEmptyDataEntity>
        fun addComment(commentId: Int,content: String,noteId: Int,type: Int,userIds: List<Int>):Single<CommonEmptyDataEntity>
    }
}
