/*
 * Dagger module that binds ChooseLocationContract.View to the view passed to its constructor and
 * ChooseLocationContract.Model to a ChooseLocationModel that Dagger builds. Both bindings are
 * activity-scoped, so one component reuses each instance.
 */
package com.drarodex.app.dagger.module

import com.drarodex.app.mvp.contract.ChooseLocationContract
import com.drarodex.app.mvp.model.ChooseLocationModel
import com.drabenia.ssmvp.dagger.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class ChooseLocationModule(private val view: ChooseLocationContract.View) {
    @ActivityScope
    @Provides
    fun provideChooseLocationView(): ChooseLocationContract.View{
        return view
    }

    @ActivityScope
    @Provides
    fun provideChooseLocationModel(model: ChooseLocationModel): ChooseLocationContract.Model{
        return model
    }
}
