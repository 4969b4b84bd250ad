/*
 * Pairs a Model that fetches a Single of ImUserSigEntity using an integer refresh flag with a View
 * that receives the extracted userSig string.
 */
package com.drarodex.app.mvp.contract

import com.drarodex.app.entity.ImUserSigEntity
import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView

import io.reactivex.Single

interface MessageTabContract {
    interface Model : SSIModel {
        fun getImUserSig(refresh: Int): Single<ImUserSigEntity>
    }

    interface View : SSIView {
        fun getImUserSigSuccess(userSig: String)
    }
}
