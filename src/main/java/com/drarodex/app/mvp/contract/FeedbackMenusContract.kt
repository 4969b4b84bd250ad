/*
 * Gives the Model one feedback call that takes a note id and a type; the View declares no callback
 * of its own.
 */
package com.drarodex.app.mvp.contract

import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView

import io.reactivex.Single

interface FeedbackMenusContract {
    interface Model : SSIModel {
        fun feedback(noteId: Int, type: Int): Single<CommonEmptyDataEntity>
    }

    interface View : SSIView
}
