/*
 * Two model Singles feed the view: a list of classify items, and topic pages queried by
 * classifyId, a name string and pageNum.
 */
package com.drarodex.app.mvp.contract

import com.drarodex.app.entity.ClassifyEntity
import com.drarodex.app.entity.ClassifyEntityData
import com.drarodex.app.entity.TopicListEntity
import com.drarodex.app.entity.TopicListEntityDataX
import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView
import io.reactivex.Single

interface SelectTopicContract {
    interface View : SSIView {
        fun getClassifySuccess(datas: List<ClassifyEntityData>)

        /**
         * Takes no arguments, so the view must already know which classify is selected.
         */
        fun changeClassify()

        fun getTopicListSuccess(dataList: List<TopicListEntityDataX>)

    }

    interface Model : SSIModel {
        fun getClassify(): Single<ClassifyEntity>

        fun getTopicList(classifyId: Int, name: String, pageNum: Int): Single<TopicListEntity>
    }
}
