package com.drarodex.app.mvp.contract

import com.drarodex.app.entity.ClassifyEntity
import com.drarodex.app.entity.ClassifyEntityData
import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView

import io.reactivex.Single

interface ExploreContract {
    interface Model : SSIModel {
        /**
         * Takes no type argument; the implementation chooses the type query sent to classify/list.
         */
        fun getClassify(): Single<ClassifyEntity>
    }

    interface View : SSIView {
        fun getClassifySuccess(datas: List<ClassifyEntityData>)
    }
}
