/*
 * Loads classify items for the view. updateUser then sends profile fields together with the chosen
 * ClassifyEntityData objects, and updateInfoSuccess signals success with no payload.
 */
package com.drarodex.app.mvp.contract

import com.drarodex.app.entity.ClassifyEntity
import com.drarodex.app.entity.ClassifyEntityData
import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView
import io.reactivex.Single

interface SelectInterestedContract {
    interface View : SSIView{

        fun getClassifySuccess(datas: List<ClassifyEntityData>)

        fun updateInfoSuccess()
    }

    interface Model : SSIModel {
        fun getClassify(): Single<ClassifyEntity>
        /**
         * All five arguments are non-null. A caller that changes only the interests must still
         * supply birthday, head_img, nick_name and sex.
         */
        fun updateUser(
            birthday: String,
            classifies: List<ClassifyEntityData>,
            head_img: String,
            nick_name: String,
            sex: Int
        ): Single<CommonEmptyDataEntity>
    }
}
