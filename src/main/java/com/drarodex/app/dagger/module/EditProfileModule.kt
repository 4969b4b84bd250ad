/*
 * Dagger module that binds EditProfileContract.View to the view passed to its constructor and
 * EditProfileContract.Model to an EditProfileModel that Dagger builds. Both bindings are
 * activity-scoped, so one component reuses each instance.
 */
package com.drarodex.app.dagger.module

import com.drarodex.app.mvp.contract.EditProfileContract
import com.drarodex.app.mvp.model.EditProfileModel
import com.drabenia.ssmvp.dagger.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class EditProfileModule(private val view: EditProfileContract.View) {
    @ActivityScope
    @Provides
    fun provideEditProfileView(): EditProfileContract.View{
        return view
    }

    @ActivityScope
    @Provides
    fun provideEditProfileModel(model: EditProfileModel): EditProfileContract.Model{
        return model
    }
}
