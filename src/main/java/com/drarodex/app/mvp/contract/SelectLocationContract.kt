/*
 * getPoiList takes coordinates and a page_num and emits a PoiListEntity as a Single. The view
 * receives the PoiListEntityData entries of that page.
 */
package com.drarodex.app.mvp.contract

import com.drarodex.app.entity.PoiListEntity
import com.drarodex.app.entity.PoiListEntityData
import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView
import io.reactivex.Single

interface SelectLocationContract {
    interface View : SSIView{
        fun getListSuccess(datas: List<PoiListEntityData>)
    }

    interface Model : SSIModel {
        fun getPoiList(lat: Double, lng: Double, page_num: Int):Single<PoiListEntity>
    }
}
