/*
 * Activity-scoped Dagger component that injects StartActivity. It combines StartModule bindings
 * with those exposed by SSAppComponent, which must be supplied when the component is built.
 */
package com.drarodex.app.dagger.component

import com.drarodex.app.dagger.module.StartModule
import com.drarodex.app.mvp.ui.activity.StartActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(
    modules = [StartModule::class],
    dependencies = [SSAppComponent::class]
)
interface StartComponent {

    fun inject(activity: StartActivity)
}
