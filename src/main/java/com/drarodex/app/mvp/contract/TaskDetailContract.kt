/*
 * Empty view and model contracts, extending only SSIView and SSIModel.
 */
package com.drarodex.app.mvp.contract

import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView

interface TaskDetailContract {
    interface View : SSIView{

    }

    interface Model : SSIModel {
    }
}
