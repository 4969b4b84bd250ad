/*
 * Two argument-free model requests, each an RxJava Single, feed two view callbacks: personal
 * counts arrive as PersonalNumEntityData and session info arrives as a User.
 */
package com.drarodex.app.mvp.contract

import com.drarodex.app.entity.PersonalNumEntity
import com.drarodex.app.entity.PersonalNumEntityData
import com.drarodex.app.entity.SessionUserInfoEntity
import com.drarodex.app.entity.User
import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView
import io.reactivex.Single

interface MyTabContract {
    interface View : SSIView{
        /**
         * Receives the data part rather than the PersonalNumEntity that getPersonalNum emits, so
         * the data is unwrapped before this call.
         */
        fun getPersonalInfoSuccess(personalNumEntityData: PersonalNumEntityData)
        fun getUserInfoSuccess(user: User)
    }

    interface Model : SSIModel {
        fun getPersonalNum(): Single<PersonalNumEntity>

        fun getSessionUserInfo(): Single<SessionUserInfoEntity>
    }
}
