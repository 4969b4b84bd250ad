/*
 * Hands a Dagger fragment-scoped graph the comments view given to the constructor, and binds the
 * comments model contract to its concrete class.
 */
package com.drarodex.app.dagger.module

import com.drarodex.app.mvp.contract.VideoPostCommentsContract
import com.drarodex.app.mvp.model.VideoPostCommentsModel
import com.drabenia.ssmvp.dagger.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class VideoPostCommentsModule(private val view: VideoPostCommentsContract.View) {
    @FragmentScope
    @Provides
    fun provideVideoPostCommentsView(): VideoPostCommentsContract.View{
        return view
    }

    @FragmentScope
    @Provides
    fun provideVideoPostCommentsModel(model: VideoPostCommentsModel): VideoPostCommentsContract.Model{
        return model
    }
}
