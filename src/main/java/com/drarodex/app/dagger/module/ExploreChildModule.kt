/*
 * Dagger module that binds ExploreChildContract.View to the view passed to its constructor and
 * ExploreChildContract.Model to an ExploreChildModel that Dagger builds. Both bindings are
 * fragment-scoped, so one component reuses each instance.
 */
package com.drarodex.app.dagger.module

import com.drarodex.app.mvp.contract.ExploreChildContract
import com.drarodex.app.mvp.model.ExploreChildModel
import com.drabenia.ssmvp.dagger.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class ExploreChildModule(private val view: ExploreChildContract.View) {
    @FragmentScope
    @Provides
    fun provideExploreChildView(): ExploreChildContract.View{
        return view
    }

    @FragmentScope
    @Provides
    fun provideExploreChildModel(model: ExploreChildModel): ExploreChildContract.Model{
        return model
    }
}
