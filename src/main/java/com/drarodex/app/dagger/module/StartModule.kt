/*
 * Dagger module giving an ActivityScope component the StartContract.View passed to its
 * constructor, and binding the injected StartModel as StartContract.Model, each kept once per
 * component.
 */
package com.drarodex.app.dagger.module

import com.drarodex.app.mvp.contract.StartContract
import com.drarodex.app.mvp.model.StartModel
import com.drabenia.ssmvp.dagger.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class StartModule(private val view: StartContract.View) {
    @ActivityScope
    @Provides
    fun provideStartView(): StartContract.View{
        return view
    }

    @ActivityScope
    @Provides
    fun provideStartModel(model: StartModel): StartContract.Model{
        return model
    }
}
