/*
 * Pairs a Model that loads a user's info and personal counts and follows or unfollows that user
 * with View callbacks for each of the three results.
 */
package com.drarodex.app.mvp.contract

import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drarodex.app.entity.PersonalNumEntity
import com.drarodex.app.entity.PersonalNumEntityData
import com.drarodex.app.entity.User
import com.drarodex.app.entity.UserInfoEntity
import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView

import io.reactivex.Single

interface MemberContract {
    interface Model : SSIModel {
        fun getUserInfo(userId: Int): Single<UserInfoEntity>
        fun getPersonalNum(userId: Int): Single<PersonalNumEntity>
        fun userSubscribe(target_id: Int, type: Int): Single<CommonEmptyDataEntity>
    }

    interface View : SSIView {
        fun getUserInfoSuccess(user: User)
        fun getPersonalInfoSuccess(personalNumEntityData: PersonalNumEntityData)
        /**
         * Carries only isCancel; unlike the callback in MyAttentionContract, it receives no list
         * position.
         */
        fun userSubscribeSuccess(isCancel: Boolean)
    }
}
