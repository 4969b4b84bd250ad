/*
 * Dagger module that binds CurrentTaskContract.View to the view passed to its constructor and
 * CurrentTaskContract.Model to a CurrentTaskModel that Dagger builds. Both bindings are
 * fragment-scoped, so one component reuses each instance.
 */
package com.drarodex.app.dagger.module

import com.drarodex.app.mvp.contract.CurrentTaskContract
import com.drarodex.app.mvp.model.CurrentTaskModel
import com.drabenia.ssmvp.dagger.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class CurrentTaskModule(private val view: CurrentTaskContract.View) {
    @FragmentScope
    @Provides
    fun provideCurrentTaskView(): CurrentTaskContract.View{
        return view
    }

    @FragmentScope
    @Provides
    fun provideCurrentTaskModel(model: CurrentTaskModel): CurrentTaskContract.Model{
        return model
    }
}
