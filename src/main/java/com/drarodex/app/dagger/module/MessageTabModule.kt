/*
 * Dagger module for the MessageTab fragment. It returns the stored view and republishes the
 * injected MessageTabModel as the contract's Model.
 */
package com.drarodex.app.dagger.module

import com.drarodex.app.mvp.contract.MessageTabContract
import com.drarodex.app.mvp.model.MessageTabModel
import com.drabenia.ssmvp.dagger.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class MessageTabModule(private val view: MessageTabContract.View) {
    @FragmentScope
    @Provides
    fun provideMessageTabView(): MessageTabContract.View{
        return view
    }

    @FragmentScope
    @Provides
    fun provideMessageTabModel(model: MessageTabModel): MessageTabContract.Model{
        return model
    }
}
