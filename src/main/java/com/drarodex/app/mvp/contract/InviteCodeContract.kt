/*
 * Pairs a Model that exchanges an integer code and fetches a UserInfoEntity with View callbacks
 * for a bare exchange success and the unwrapped User. getUser takes no user id.
 */
package com.drarodex.app.mvp.contract

import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drarodex.app.entity.User
import com.drarodex.app.entity.UserInfoEntity
import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView

import io.reactivex.Single

interface InviteCodeContract {
    interface Model : SSIModel {
        fun exChangeCode(code: Int): Single<CommonEmptyDataEntity>
        fun getUser(): Single<UserInfoEntity>
    }

    interface View : SSIView {
        fun exchangeSuccess()
        fun getUserInfoSuccess(user: User)
    }
}
