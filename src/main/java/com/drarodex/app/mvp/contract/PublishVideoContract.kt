/*
 * Declares a publish flow made of a config lookup by key, two upload-auth requests keyed by file
 * name, and addNote, each an RxJava Single. The view is told only about the loaded config and the
 * published note.
 */
package com.drarodex.app.mvp.contract

import com.drarodex.app.entity.AddNoteEntity
import com.drarodex.app.entity.AddNoteEntityData
import com.drarodex.app.entity.ConfigEntity
import com.drarodex.app.entity.ConfigEntityData
import com.drarodex.app.entity.PicOrVideoEntity
import com.drarodex.app.entity.UploadAuthEntity
import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView
import io.reactivex.Single
import java.util.ArrayList

interface PublishVideoContract {
    interface View : SSIView{
        fun getConfigSuccess(data: ConfigEntityData)

        fun publishSuccess(addNote: AddNoteEntityData)
    }

    interface Model : SSIModel {
        fun getConfig(key: String): Single<ConfigEntity>

        /**
         * The title, content and topicId arguments are nullable, but locationStr is not, and lat
         * and lng are plain Doubles, so some number must always be passed. The picOrVideos and
         * classifys arguments are java.util.ArrayList, so callers must hand over that concrete
         * type.
         */
        fun addNote(
            type: Int,
            picOrVideos: ArrayList<PicOrVideoEntity>,
            title: String?,
            content: String?,
            classifys: ArrayList<String>,
            topicId: String?,
            lat: Double,
            lng: Double,
            locationStr: String,
        ): Single<AddNoteEntity>

        fun getVideoUploadAuth(fileName: String): Single<UploadAuthEntity>

        /**
         * Has the same signature as getVideoUploadAuth. Both take just a file name and emit an
         * UploadAuthEntity.
         */
        fun getUploadAuth(fileName: String): Single<UploadAuthEntity>
    }
}
