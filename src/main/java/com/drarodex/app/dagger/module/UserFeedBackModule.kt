/*
 * Dagger module for an ActivityScope component. It returns the UserFeedBackContract.View it was
 * constructed with and exposes the injected UserFeedBackModel as UserFeedBackContract.Model, so
 * injection sites request only the contract types.
 */
package com.drarodex.app.dagger.module

import com.drarodex.app.mvp.contract.UserFeedBackContract
import com.drarodex.app.mvp.model.UserFeedBackModel
import com.drabenia.ssmvp.dagger.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class UserFeedBackModule(private val view: UserFeedBackContract.View) {
    @ActivityScope
    @Provides
    fun provideUserFeedBackView(): UserFeedBackContract.View{
        return view
    }

    @ActivityScope
    @Provides
    fun provideUserFeedBackModel(model: UserFeedBackModel): UserFeedBackContract.Model{
        return model
    }
}
