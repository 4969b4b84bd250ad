/*
 * Dagger module that binds IndexSubscribersContract.View to the view passed to its constructor and
 * IndexSubscribersContract.Model to an IndexSubscribersModel that Dagger builds. Both bindings are
 * activity-scoped, so one component reuses each instance.
 */
package com.drarodex.app.dagger.module

import com.drarodex.app.mvp.contract.IndexSubscribersContract
import com.drarodex.app.mvp.model.IndexSubscribersModel
import com.drabenia.ssmvp.dagger.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class IndexSubscribersModule(private val view: IndexSubscribersContract.View) {
    @ActivityScope
    @Provides
    fun provideIndexSubscribersView(): IndexSubscribersContract.View{
        return view
    }

    @ActivityScope
    @Provides
    fun provideIndexSubscribersModel(model: IndexSubscribersModel): IndexSubscribersContract.Model{
        return model
    }
}
