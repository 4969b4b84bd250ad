/*
 * Dagger module for the SearchResultUser fragment. It returns the view handed to its constructor
 * and exposes SearchResultUserModel through the contract's Model interface.
 */
package com.drarodex.app.dagger.module

import com.drarodex.app.mvp.contract.SearchResultUserContract
import com.drarodex.app.mvp.model.SearchResultUserModel
import com.drabenia.ssmvp.dagger.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class SearchResultUserModule(private val view: SearchResultUserContract.View) {
    @FragmentScope
    @Provides
    fun provideSearchResultUserView(): SearchResultUserContract.View{
        return view
    }

    @FragmentScope
    @Provides
    fun provideSearchResultUserModel(model: SearchResultUserModel): SearchResultUserContract.Model{
        return model
    }
}
