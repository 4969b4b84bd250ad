/*
 * Both Model calls return a Single of CurrentTaskEntity, so the current task and a history detail
 * share one View callback that receives CurrentTaskEntityData.
 */
package com.drarodex.app.mvp.contract

import com.drarodex.app.entity.CurrentTaskEntity
import com.drarodex.app.entity.CurrentTaskEntityData
import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView

import io.reactivex.Single

interface CurrentTaskContract {
    interface Model : SSIModel {
        fun kolCurrentTask(): Single<CurrentTaskEntity>
        fun kolHistoryDetail(id: Int): Single<CurrentTaskEntity>
    }

    interface View : SSIView {
        fun getCurrentTaskSuccess(task: CurrentTaskEntityData)
    }
}
