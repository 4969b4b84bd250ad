/*
 * Dagger module for the PostDetail screen. It returns the view passed at construction and binds
 * PostDetailModel to the contract's Model interface.
 */
package com.drarodex.app.dagger.module

import com.drarodex.app.mvp.contract.PostDetailContract
import com.drarodex.app.mvp.model.PostDetailModel
import com.drabenia.ssmvp.dagger.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class PostDetailModule(private val view: PostDetailContract.View) {
    @ActivityScope
    @Provides
    fun providePostDetailView(): PostDetailContract.View{
        return view
    }

    @ActivityScope
    @Provides
    fun providePostDetailModel(model: PostDetailModel): PostDetailContract.Model{
        return model
    }
}
