/*
 * Dagger module for the NewAttentions screen. It provides the view passed to its constructor and
 * binds the graph-supplied NewAttentionsModel to the contract's Model interface.
 */
package com.drarodex.app.dagger.module

import com.drarodex.app.mvp.contract.NewAttentionsContract
import com.drarodex.app.mvp.model.NewAttentionsModel
import com.drabenia.ssmvp.dagger.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class NewAttentionsModule(private val view: NewAttentionsContract.View) {
    @ActivityScope
    @Provides
    fun provideNewAttentionsView(): NewAttentionsContract.View{
        return view
    }

    @ActivityScope
    @Provides
    fun provideNewAttentionsModel(model: NewAttentionsModel): NewAttentionsContract.Model{
        return model
    }
}
