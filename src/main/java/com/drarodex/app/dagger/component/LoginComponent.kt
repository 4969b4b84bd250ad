/*
 * Wires LoginActivity's @Inject members from LoginModule and SSAppComponent, creating each
 * ActivityScope binding once per component instance it builds.
 */
package com.drarodex.app.dagger.component

import com.drarodex.app.dagger.module.LoginModule
import com.drarodex.app.mvp.ui.activity.LoginActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(
    modules = [LoginModule::class],
    dependencies = [SSAppComponent::class]
)
interface LoginComponent {

    fun inject(activity: LoginActivity)
}
