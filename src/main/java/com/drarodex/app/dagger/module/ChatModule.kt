/*
 * Dagger module that binds ChatContract.View to the view passed to its constructor and
 * ChatContract.Model to a ChatModel that Dagger builds. Both bindings are activity-scoped, so one
 * component reuses each instance.
 */
package com.drarodex.app.dagger.module

import com.drarodex.app.mvp.contract.ChatContract
import com.drarodex.app.mvp.model.ChatModel
import com.drabenia.ssmvp.dagger.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class ChatModule(private val view: ChatContract.View) {
    @ActivityScope
    @Provides
    fun provideChatView(): ChatContract.View{
        return view
    }

    @ActivityScope
    @Provides
    fun provideChatModel(model: ChatModel): ChatContract.Model{
        return model
    }
}
