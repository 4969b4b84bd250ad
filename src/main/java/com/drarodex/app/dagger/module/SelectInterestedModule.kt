/*
 * Dagger module for the SelectInterested screen. It returns the view given at construction and
 * publishes SelectInterestedModel under the contract's Model interface.
 */
package com.drarodex.app.dagger.module

import com.drarodex.app.mvp.contract.SelectInterestedContract
import com.drarodex.app.mvp.model.SelectInterestedModel
import com.drabenia.ssmvp.dagger.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class SelectInterestedModule(private val view: SelectInterestedContract.View) {
    @ActivityScope
    @Provides
    fun provideSelectInterestedView(): SelectInterestedContract.View{
        return view
    }

    @ActivityScope
    @Provides
    fun provideSelectInterestedModel(model: SelectInterestedModel): SelectInterestedContract.Model{
        return model
    }
}
