/*
 * Pairs a Model that fetches a Single of SessionUserInfoEntity with no arguments with a View
 * callback that receives only the unwrapped User.
 */
package com.drarodex.app.mvp.contract

import com.drarodex.app.entity.SessionUserInfoEntity
import com.drarodex.app.entity.User
import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView

import io.reactivex.Single

interface CustomWebViewContract {

    interface Model : SSIModel {
        fun getSessionUserInfo(): Single<SessionUserInfoEntity>
    }

    interface View : SSIView {
        fun getUserInfoSuccess(user: User)
    }
}
