/*
 * Dagger module for the SearchResult screen. It provides the constructor-given view and
 * republishes the injected SearchResultModel as SearchResultContract.Model.
 */
package com.drarodex.app.dagger.module

import com.drarodex.app.mvp.contract.SearchResultContract
import com.drarodex.app.mvp.model.SearchResultModel
import com.drabenia.ssmvp.dagger.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class SearchResultModule(private val view: SearchResultContract.View) {
    @ActivityScope
    @Provides
    fun provideSearchResultView(): SearchResultContract.View{
        return view
    }

    @ActivityScope
    @Provides
    fun provideSearchResultModel(model: SearchResultModel): SearchResultContract.Model{
        return model
    }
}
