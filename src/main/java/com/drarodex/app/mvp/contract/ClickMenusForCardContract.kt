/*
 * Gives the Model one call, ignore, which returns a Single of CommonEmptyDataEntity; the View
 * declares no callback of its own.
 */
package com.drarodex.app.mvp.contract

import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView

import io.reactivex.Single

interface ClickMenusForCardContract {
    interface Model : SSIModel {
        fun ignore(targetId: Int, type: Int): Single<CommonEmptyDataEntity>
    }

    interface View : SSIView
}
