/*
 * Dagger module for the SexAndBirthday screen. It hands out the view given at construction and
 * presents the injected SexAndBirthdayModel as the contract's Model.
 */
package com.drarodex.app.dagger.module

import com.drarodex.app.mvp.contract.SexAndBirthdayContract
import com.drarodex.app.mvp.model.SexAndBirthdayModel
import com.drabenia.ssmvp.dagger.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class SexAndBirthdayModule(private val view: SexAndBirthdayContract.View) {
    @ActivityScope
    @Provides
    fun provideSexAndBirthdayView(): SexAndBirthdayContract.View{
        return view
    }

    @ActivityScope
    @Provides
    fun provideSexAndBirthdayModel(model: SexAndBirthdayModel): SexAndBirthdayContract.Model{
        return model
    }
}
