/*
 * Dagger module that binds ClickMenusForCardContract.View to the view passed to its constructor
 * and ClickMenusForCardContract.Model to a ClickMenusForCardModel that Dagger builds. Both
 * bindings are fragment-scoped, so one component reuses each instance.
 */
package com.drarodex.app.dagger.module

import com.drarodex.app.mvp.contract.ClickMenusForCardContract
import com.drarodex.app.mvp.model.ClickMenusForCardModel
import com.drabenia.ssmvp.dagger.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class ClickMenusForCardModule(private val view: ClickMenusForCardContract.View) {
    @FragmentScope
    @Provides
    fun provideClickMenusForCardView(): ClickMenusForCardContract.View{
        return view
    }

    @FragmentScope
    @Provides
    fun provideClickMenusForCardModel(model: ClickMenusForCardModel): ClickMenusForCardContract.Model{
        return model
    }
}
