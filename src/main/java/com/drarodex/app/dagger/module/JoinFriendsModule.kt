/*
 * Dagger module for the JoinFriends screen. It returns the view given to its constructor, and it
 * binds the concrete JoinFriendsModel to the contract's Model type.
 */
package com.drarodex.app.dagger.module

import com.drarodex.app.mvp.contract.JoinFriendsContract
import com.drarodex.app.mvp.model.JoinFriendsModel
import com.drabenia.ssmvp.dagger.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class JoinFriendsModule(private val view: JoinFriendsContract.View) {
    @ActivityScope
    @Provides
    fun provideJoinFriendsView(): JoinFriendsContract.View{
        return view
    }

    @ActivityScope
    @Provides
    fun provideJoinFriendsModel(model: JoinFriendsModel): JoinFriendsContract.Model{
        return model
    }
}
