/*
 * Fragment-scoped model that runs a paged note search. The text, the is_video and note_type
 * filters and the page number are all forwarded unchanged, so one instance serves whatever filter
 * combination its fragment passes.
 */
package com.drarodex.app.mvp.model

import com.drarodex.app.entity.IndexListEntity
import com.drarodex.app.http.DraroDexApiService
import com.drarodex.app.mvp.contract.SearchResultAllContract
import com.drabenia.ssmvp.dagger.scope.FragmentScope
import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel
import io.reactivex.Single
import javax.inject.Inject

@FragmentScope
class SearchResultAllModel @Inject constructor(repositoryManager: SSIRepositoryManager) : SSBaseModel(repositoryManager), SearchResultAllContract.Model {

    override fun searchNoteList(content: String, is_video: Int, note_type: Int, page: Int): Single<IndexListEntity> {
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java).searchNoteList(content, is_video, note_type, page)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
