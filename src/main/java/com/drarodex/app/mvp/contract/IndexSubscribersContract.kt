/*
 * Pairs a Model that fetches a Single of IndexSubscribeEntity with no arguments with a View that
 * receives a single IndexSubscribeEntityData, not a list.
 */
package com.drarodex.app.mvp.contract

import com.drarodex.app.entity.IndexSubscribeEntity
import com.drarodex.app.entity.IndexSubscribeEntityData
import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView

import io.reactivex.Single

interface IndexSubscribersContract {
    interface Model : SSIModel {
        fun getSubscribe(): Single<IndexSubscribeEntity>
    }

    interface View : SSIView {
        fun getSubscribeSuccess(dataList: IndexSubscribeEntityData)
    }
}
