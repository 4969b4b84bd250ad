/*
 * Pairs a Model that fetches a Single of ListAreaEntity for a parent id with a View callback that
 * receives only the unwrapped list of ListAreaEntityData.
 */
package com.drarodex.app.mvp.contract

import com.drarodex.app.entity.ListAreaEntity
import com.drarodex.app.entity.ListAreaEntityData
import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView

import io.reactivex.Single

interface ChooseLocationContract {
    interface Model : SSIModel {
        fun getAreaListByPid(pid: Int): Single<ListAreaEntity>
    }

    interface View : SSIView {
        fun getAreaListSuccess(datas: List<ListAreaEntityData>)
    }
}
