/*
 * Dagger module that binds AvatarAndNameContract.View to the view passed to its constructor and
 * AvatarAndNameContract.Model to an AvatarAndNameModel that Dagger builds. Both bindings are
 * activity-scoped, so one component reuses each instance.
 */
package com.drarodex.app.dagger.module

import com.drarodex.app.mvp.contract.AvatarAndNameContract
import com.drarodex.app.mvp.model.AvatarAndNameModel
import com.drabenia.ssmvp.dagger.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class AvatarAndNameModule(private val view: AvatarAndNameContract.View) {
    @ActivityScope
    @Provides
    fun provideAvatarAndNameView(): AvatarAndNameContract.View{
        return view
    }

    @ActivityScope
    @Provides
    fun provideAvatarAndNameModel(model: AvatarAndNameModel): AvatarAndNameContract.Model{
        return model
    }
}
