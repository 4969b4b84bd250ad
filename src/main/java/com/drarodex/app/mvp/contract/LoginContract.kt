/*
 * Pairs a Model that checks a phone number, requests a code and logs in with a View. The View is
 * told when a code was sent and receives the isNeedPurchaseProfile flag after login.
 */
package com.drarodex.app.mvp.contract

import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drarodex.app.entity.LoginEntity
import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView

import io.reactivex.Single

interface LoginContract {
    interface Model : SSIModel {
        fun checkPhoneNum(phone: String): Single<CommonEmptyDataEntity>
        fun login(phone: String, code: String, lat: Double, lng: Double): Single<LoginEntity>
        /**
         * type is an Int here, but the API's obtainCode takes a String, so the implementation must
         * convert it.
         */
        fun obtainCode(phone: String, type: Int): Single<CommonEmptyDataEntity>
    }

    interface View : SSIView {
        fun sendCodeSuccess()
        fun loginSuccess(isNeedPurchaseProfile: Boolean)
    }
}
