/*
 * Dagger module that binds HomeTabContract.View to the view passed to its constructor and
 * HomeTabContract.Model to a HomeTabModel that Dagger builds. Both bindings are fragment-scoped,
 * so one component reuses each instance.
 */
package com.drarodex.app.dagger.module

import com.drarodex.app.mvp.contract.HomeTabContract
import com.drarodex.app.mvp.model.HomeTabModel
import com.drabenia.ssmvp.dagger.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class HomeTabModule(private val view: HomeTabContract.View) {
    @FragmentScope
    @Provides
    fun provideHomeTabView(): HomeTabContract.View{
        return view
    }

    @FragmentScope
    @Provides
    fun provideHomeTabModel(model: HomeTabModel): HomeTabContract.Model{
        return model
    }
}
