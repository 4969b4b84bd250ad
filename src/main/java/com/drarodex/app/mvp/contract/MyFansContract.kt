/*
 * Declares the view and model contracts for a fans list. The model's fans query and its subscribe
 * request each return an RxJava Single, and their results reach the view through its two
 * callbacks.
 */
package com.drarodex.app.mvp.contract

import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drarodex.app.entity.Fans
import com.drarodex.app.entity.FansListEntity
import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView
import io.reactivex.Single

interface MyFansContract {
    interface View : SSIView{
        fun getFansSuccess(dataList:List<Fans>)
        /**
         * Also receives a list position, which userSubscribe does not take, so the caller must
         * keep that position until this callback runs.
         */
        fun userSubscribeSuccess(isCancel:Boolean,position:Int)
    }

    interface Model : SSIModel {

        fun getFans(filterName: String,page: Int,userId: Int): Single<FansListEntity>

        fun userSubscribe(target_id: Int,type: Int): Single<CommonEmptyDataEntity>
    }
}
