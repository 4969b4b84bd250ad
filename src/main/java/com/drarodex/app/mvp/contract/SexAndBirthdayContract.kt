/*
 * Empty view and model contracts, extending only SSIView and SSIModel.
 */
package com.drarodex.app.mvp.contract

import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView

interface SexAndBirthdayContract {
    interface View : SSIView{
    }

    interface Model : SSIModel {
    }
}
