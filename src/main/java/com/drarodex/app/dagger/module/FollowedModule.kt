/*
 * Dagger module that binds FollowedContract.View to the view passed to its constructor and
 * FollowedContract.Model to a FollowedModel that Dagger builds. Both bindings are fragment-scoped,
 * so one component reuses each instance.
 */
package com.drarodex.app.dagger.module

import com.drarodex.app.mvp.contract.FollowedContract
import com.drarodex.app.mvp.model.FollowedModel
import com.drabenia.ssmvp.dagger.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class FollowedModule(private val view: FollowedContract.View) {
    @FragmentScope
    @Provides
    fun provideFollowedView(): FollowedContract.View{
        return view
    }

    @FragmentScope
    @Provides
    fun provideFollowedModel(model: FollowedModel): FollowedContract.Model{
        return model
    }
}
