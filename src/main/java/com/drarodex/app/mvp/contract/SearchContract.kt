/*
 * searchFind fetches entries that reach the view as plain strings. addSearch sends one content
 * string, and both return RxJava Singles. No view callback is declared for addSearch.
 */
package com.drarodex.app.mvp.contract

import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drarodex.app.entity.SearchFindEntity
import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView
import io.reactivex.Single

interface SearchContract {
    interface View : SSIView{
        fun getSearchFindSuccess(datas: List<String>)
    }

    interface Model : SSIModel {
        fun searchFind(): Single<SearchFindEntity>

        fun addSearch(content: String):Single<CommonEmptyDataEntity>
    }
}
