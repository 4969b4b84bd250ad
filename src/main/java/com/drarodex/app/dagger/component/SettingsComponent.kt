/*
 * Activity-scoped Dagger component that injects SettingsActivity. It combines SettingsModule
 * bindings with those exposed by SSAppComponent, which must be supplied when the component is
 * built.
 */
package com.drarodex.app.dagger.component

import com.drarodex.app.dagger.module.SettingsModule
import com.drarodex.app.mvp.ui.activity.SettingsActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(
    modules = [SettingsModule::class],
    dependencies = [SSAppComponent::class]
)
interface SettingsComponent {

    fun inject(activity: SettingsActivity)
}
