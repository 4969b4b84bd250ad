/*
 * searchNoteList takes a query string, two Int filters and a page, and returns an IndexListEntity
 * as a Single. The view receives the resulting PostData list.
 */
package com.drarodex.app.mvp.contract

import com.drarodex.app.entity.IndexListEntity
import com.drarodex.app.entity.PostData
import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView
import io.reactivex.Single

interface SearchResultAllContract {
    interface View : SSIView {
        fun getSearchListSuccess(datas: List<PostData>)
    }

    interface Model : SSIModel {
        fun searchNoteList(content: String, is_video: Int, note_type: Int, page: Int): Single<IndexListEntity>
    }
}
