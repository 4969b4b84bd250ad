/*
 * Dagger module for the Search screen. It returns the stored view and exposes the graph-supplied
 * SearchModel as SearchContract.Model.
 */
package com.drarodex.app.dagger.module

import com.drarodex.app.mvp.contract.SearchContract
import com.drarodex.app.mvp.model.SearchModel
import com.drabenia.ssmvp.dagger.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class SearchModule(private val view: SearchContract.View) {
    @ActivityScope
    @Provides
    fun provideSearchView(): SearchContract.View{
        return view
    }

    @ActivityScope
    @Provides
    fun provideSearchModel(model: SearchModel): SearchContract.Model{
        return model
    }
}
