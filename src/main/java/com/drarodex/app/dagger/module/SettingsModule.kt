/*
 * Dagger module for the Settings screen. It provides the stored view and binds SettingsModel to
 * SettingsContract.Model.
 */
package com.drarodex.app.dagger.module

import com.drarodex.app.mvp.contract.SettingsContract
import com.drarodex.app.mvp.model.SettingsModel
import com.drabenia.ssmvp.dagger.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class SettingsModule(private val view: SettingsContract.View) {
    @ActivityScope
    @Provides
    fun provideSettingsView(): SettingsContract.View{
        return view
    }

    @ActivityScope
    @Provides
    fun provideSettingsModel(model: SettingsModel): SettingsContract.Model{
        return model
    }
}
