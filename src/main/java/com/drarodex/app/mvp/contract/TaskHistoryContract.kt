/*
 * kolHistoryTask fetches one page as a KolHistoryTaskEntity Single. getHistorySuccess receives
 * that page's KolHistoryTaskEntityData items.
 */
package com.drarodex.app.mvp.contract

import com.drarodex.app.entity.KolHistoryTaskEntity
import com.drarodex.app.entity.KolHistoryTaskEntityData
import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView
import io.reactivex.Single

interface TaskHistoryContract {
    interface View : SSIView{
        fun getHistorySuccess(datas: List<KolHistoryTaskEntityData>)
    }

    interface Model : SSIModel {
        fun kolHistoryTask(page:Int):Single<KolHistoryTaskEntity>
    }
}
