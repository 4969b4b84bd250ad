/*
 * kolStatistics takes no arguments and emits a KolStatisticsEntity as a Single. The view's
 * callback receives only its KolStatisticsEntityData part.
 */
package com.drarodex.app.mvp.contract

import com.drarodex.app.entity.KolStatisticsEntity
import com.drarodex.app.entity.KolStatisticsEntityData
import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView
import io.reactivex.Single

interface TaskContract {
    interface View : SSIView{
        fun getStatisticsKSuccess(kolStatistics: KolStatisticsEntityData)
    }

    interface Model : SSIModel {
        fun kolStatistics():Single<KolStatisticsEntity>

    }
}
