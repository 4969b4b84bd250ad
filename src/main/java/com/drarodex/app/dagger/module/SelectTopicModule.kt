/*
 * Dagger module for the SelectTopic screen. It returns the view passed to its constructor and
 * exposes SelectTopicModel as the contract's Model interface.
 */
package com.drarodex.app.dagger.module

import com.drarodex.app.mvp.contract.SelectTopicContract
import com.drarodex.app.mvp.model.SelectTopicModel
import com.drabenia.ssmvp.dagger.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class SelectTopicModule(private val view: SelectTopicContract.View) {
    @ActivityScope
    @Provides
    fun provideSelectTopicView(): SelectTopicContract.View{
        return view
    }

    @ActivityScope
    @Provides
    fun provideSelectTopicModel(model: SelectTopicModel): SelectTopicContract.Model{
        return model
    }
}
