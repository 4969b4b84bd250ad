/*
 * Dagger module that binds HomeContract.View to the view passed to its constructor and
 * HomeContract.Model to a HomeModel that Dagger builds. Both bindings are activity-scoped, so one
 * component reuses each instance.
 */
package com.drarodex.app.dagger.module

import com.drarodex.app.mvp.contract.HomeContract
import com.drarodex.app.mvp.model.HomeModel
import com.drabenia.ssmvp.dagger.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class HomeModule(private val view: HomeContract.View) {
    @ActivityScope
    @Provides
    fun provideHomeView(): HomeContract.View{
        return view
    }

    @ActivityScope
    @Provides
    fun provideHomeModel(model: HomeModel): HomeContract.Model{
        return model
    }
}
