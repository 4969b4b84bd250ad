/*
 * Activity-scoped model that fetches the classification list for the note classify screen.
 */
package com.drarodex.app.mvp.model

import com.drarodex.app.entity.ClassifyEntity
import com.drarodex.app.http.DraroDexApiService
import com.drarodex.app.mvp.contract.NoteClassifyContract
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel

import io.reactivex.Single

import javax.inject.Inject

@ActivityScope
class NoteClassifyModel @Inject constructor(repositoryManager: SSIRepositoryManager) :
    SSBaseModel(repositoryManager), NoteClassifyContract.Model {


    /**
     * The argument is fixed at 1, so every call asks for the same list and callers cannot pass
     * another value.
     */
    override fun getClassify(): Single<ClassifyEntity> {
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java)
            .getClassify(1)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
