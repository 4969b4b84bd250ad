/*
 * Dagger module for the MyAttention screen. It returns the view handed to its constructor and
 * exposes the graph-supplied MyAttentionModel as the contract's Model interface.
 */
package com.drarodex.app.dagger.module

import com.drarodex.app.mvp.contract.MyAttentionContract
import com.drarodex.app.mvp.model.MyAttentionModel
import com.drabenia.ssmvp.dagger.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class MyAttentionModule(private val view: MyAttentionContract.View) {
    @ActivityScope
    @Provides
    fun provideMyAttentionView(): MyAttentionContract.View{
        return view
    }

    @ActivityScope
    @Provides
    fun provideMyAttentionModel(model: MyAttentionModel): MyAttentionContract.Model{
        return model
    }
}
