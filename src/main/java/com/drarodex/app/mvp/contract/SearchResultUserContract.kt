/*
 * User search results and subscribe toggles flow from model Singles to view callbacks. The
 * subscribe callback carries a row position that userSubscribe itself does not take.
 */
package com.drarodex.app.mvp.contract

import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drarodex.app.entity.SearchUserEntity
import com.drarodex.app.entity.SearchUserEntityData
import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView
import io.reactivex.Single

interface SearchResultUserContract {
    interface View : SSIView{
        fun searchUserSuccess(datas: List<SearchUserEntityData>)
        fun userSubscribeSuccess(isCancel: Boolean, position: Int)
    }

    interface Model : SSIModel {
        /**
         * Takes a last_user_id and a nick_name instead of the page number used by the other
         * searches. Each result reaches the view as a SearchUserEntityData list.
         */
        fun searchUser(last_user_id: Int, nick_name: String): Single<SearchUserEntity>

        fun userSubscribe(target_id: Int, type: Int):Single<CommonEmptyDataEntity>
    }
}
