/*
 * Gives a Dagger activity-scoped graph the detail view passed in at construction, and exposes the
 * concrete detail model under its contract interface.
 */
package com.drarodex.app.dagger.module

import com.drarodex.app.mvp.contract.VideoPostDetailContract
import com.drarodex.app.mvp.model.VideoPostDetailModel
import com.drabenia.ssmvp.dagger.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class VideoPostDetailModule(private val view: VideoPostDetailContract.View) {
    @ActivityScope
    @Provides
    fun provideVideoPostDetailView(): VideoPostDetailContract.View{
        return view
    }

    /**
     * Being scoped, both providers give one shared instance per activity component.
     */
    @ActivityScope
    @Provides
    fun provideVideoPostDetailModel(model: VideoPostDetailModel): VideoPostDetailContract.Model{
        return model
    }
}
