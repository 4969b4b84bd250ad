/*
 * Dagger module for the SearchResultAll fragment. It returns the view passed at construction and
 * binds SearchResultAllModel to the contract's Model interface.
 */
package com.drarodex.app.dagger.module

import com.drarodex.app.mvp.contract.SearchResultAllContract
import com.drarodex.app.mvp.model.SearchResultAllModel
import com.drabenia.ssmvp.dagger.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class SearchResultAllModule(private val view: SearchResultAllContract.View) {
    @FragmentScope
    @Provides
    fun provideSearchResultAllView(): SearchResultAllContract.View{
        return view
    }

    @FragmentScope
    @Provides
    fun provideSearchResultAllModel(model: SearchResultAllModel): SearchResultAllContract.Model{
        return model
    }
}
