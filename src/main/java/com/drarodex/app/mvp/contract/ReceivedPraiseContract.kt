/*
 * A paged request emits a ReceivedPraiseEntity as an RxJava Single. The view is given only the
 * ReceivedPraiseEntityDataX items for the requested page.
 */
package com.drarodex.app.mvp.contract

import com.drarodex.app.entity.ReceivedPraiseEntity
import com.drarodex.app.entity.ReceivedPraiseEntityDataX
import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView
import io.reactivex.Single

interface ReceivedPraiseContract {
    interface View : SSIView{
        fun getListSuccess(dataList: List<ReceivedPraiseEntityDataX>)
    }

    interface Model : SSIModel {
        fun getReceivedPraise(page: Int): Single<ReceivedPraiseEntity>

    }
}
