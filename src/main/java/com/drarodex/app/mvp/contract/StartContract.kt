/*
 * The view exposes only goToNextPage, and the model adds nothing to SSIModel.
 */
package com.drarodex.app.mvp.contract

import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView

interface StartContract {
    interface View : SSIView{
        fun goToNextPage()
    }

    interface Model : SSIModel {
    }
}
