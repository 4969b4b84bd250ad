/*
 * Dagger module for the SearchUser screen. It provides the stored view and binds the
 * graph-supplied SearchUserModel to SearchUserContract.Model.
 */
package com.drarodex.app.dagger.module

import com.drarodex.app.mvp.contract.SearchUserContract
import com.drarodex.app.mvp.model.SearchUserModel
import com.drabenia.ssmvp.dagger.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class SearchUserModule(private val view: SearchUserContract.View) {
    @ActivityScope
    @Provides
    fun provideSearchUserView(): SearchUserContract.View{
        return view
    }

    @ActivityScope
    @Provides
    fun provideSearchUserModel(model: SearchUserModel): SearchUserContract.Model{
        return model
    }
}
