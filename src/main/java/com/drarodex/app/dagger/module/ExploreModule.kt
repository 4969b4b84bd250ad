/*
 * Dagger module that binds ExploreContract.View to the view passed to its constructor and
 * ExploreContract.Model to an ExploreModel that Dagger builds. Both bindings are fragment-scoped,
 * so one component reuses each instance.
 */
package com.drarodex.app.dagger.module

import com.drarodex.app.mvp.contract.ExploreContract
import com.drarodex.app.mvp.model.ExploreModel
import com.drabenia.ssmvp.dagger.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class ExploreModule(private val view: ExploreContract.View) {
    @FragmentScope
    @Provides
    fun provideExploreView(): ExploreContract.View{
        return view
    }

    @FragmentScope
    @Provides
    fun provideExploreModel(model: ExploreModel): ExploreContract.Model{
        return model
    }
}
