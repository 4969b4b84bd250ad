/*
 * Pairs a Model that pages a name-filtered subscription list and follows or unfollows a target
 * with a View that receives the Fans list and each follow result.
 */
package com.drarodex.app.mvp.contract

import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drarodex.app.entity.Fans
import com.drarodex.app.entity.FansListEntity
import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView

import io.reactivex.Single

interface MyAttentionContract {
    interface Model : SSIModel {
        fun getSubscribe(filterName: String, page: Int, userId: Int): Single<FansListEntity>

        /**
         * 关注、取关 达人
         * @param target_id 关注、取关 人id
         * @param type 关注或取关
         */
        fun userSubscribe(target_id: Int, type: Int): Single<CommonEmptyDataEntity>
    }

    interface View : SSIView {
        fun getSubscribeSuccess(dataList: List<Fans>)
        /**
         * Includes the item position, so each follow result can be applied to one row of the list
         * given to getSubscribeSuccess.
         */
        fun userSubscribeSuccess(isCancel: Boolean, position: Int)
    }
}
