/*
 * Activity-scoped Dagger component that injects SelectLocationActivity. It combines
 * SelectLocationModule bindings with those exposed by SSAppComponent, which must be supplied when
 * the component is built.
 */
package com.drarodex.app.dagger.component

import com.drarodex.app.dagger.module.SelectLocationModule
import com.drarodex.app.mvp.ui.activity.SelectLocationActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(
    modules = [SelectLocationModule::class],
    dependencies = [SSAppComponent::class]
)
interface SelectLocationComponent {

    fun inject(activity: SelectLocationActivity)
}
