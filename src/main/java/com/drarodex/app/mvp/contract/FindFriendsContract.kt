/*
 * Pairs a Model and a View that add no members to SSIModel and SSIView.
 */
package com.drarodex.app.mvp.contract

import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView

interface FindFriendsContract {
    interface Model : SSIModel

    interface View : SSIView
}
