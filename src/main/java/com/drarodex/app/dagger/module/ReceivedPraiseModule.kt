/*
 * Dagger module for the ReceivedPraise screen. It provides the view given to its constructor and
 * binds the concrete ReceivedPraiseModel to the contract's Model type.
 */
package com.drarodex.app.dagger.module

import com.drarodex.app.mvp.contract.ReceivedPraiseContract
import com.drarodex.app.mvp.model.ReceivedPraiseModel
import com.drabenia.ssmvp.dagger.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class ReceivedPraiseModule(private val view: ReceivedPraiseContract.View) {
    @ActivityScope
    @Provides
    fun provideReceivedPraiseView(): ReceivedPraiseContract.View{
        return view
    }

    @ActivityScope
    @Provides
    fun provideReceivedPraiseModel(model: ReceivedPraiseModel): ReceivedPraiseContract.Model{
        return model
    }
}
