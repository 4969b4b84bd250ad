/*
 * setSignature sends one string and returns a CommonEmptyDataEntity Single. updateSuccess carries
 * no data back to the view.
 */
package com.drarodex.app.mvp.contract

import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView
import io.reactivex.Single

interface UpdateSignatureContract {
    interface View : SSIView{
        fun updateSuccess()
    }

    interface Model : SSIModel {
       fun setSignature(signature: String):Single<CommonEmptyDataEntity>
    }
}
