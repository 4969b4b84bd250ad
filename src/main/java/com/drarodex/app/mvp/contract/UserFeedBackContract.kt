/*
 * addFeedback sends a phone string and a content string as one request returning a
 * CommonEmptyDataEntity Single. addFeedbackSuccess takes no arguments.
 */
package com.drarodex.app.mvp.contract

import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView
import io.reactivex.Single

interface UserFeedBackContract {
    interface View : SSIView{
        fun addFeedbackSuccess()
    }

    interface Model : SSIModel {
        fun addFeedback(phone: String, content: String): Single<CommonEmptyDataEntity>
    }
}
