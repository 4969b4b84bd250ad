/*
 * Dagger module that binds FindFriendsContract.View to the view passed to its constructor and
 * FindFriendsContract.Model to a FindFriendsModel that Dagger builds. Both bindings are
 * activity-scoped, so one component reuses each instance.
 */
package com.drarodex.app.dagger.module

import com.drarodex.app.mvp.contract.FindFriendsContract
import com.drarodex.app.mvp.model.FindFriendsModel
import com.drabenia.ssmvp.dagger.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class FindFriendsModule(private val view: FindFriendsContract.View) {
    @ActivityScope
    @Provides
    fun provideFindFriendsView(): FindFriendsContract.View{
        return view
    }

    @ActivityScope
    @Provides
    fun provideFindFriendsModel(model: FindFriendsModel): FindFriendsContract.Model{
        return model
    }
}
