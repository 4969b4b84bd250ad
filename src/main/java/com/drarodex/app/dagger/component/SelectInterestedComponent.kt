/*
 * Activity-scoped Dagger component that injects SelectInterestedActivity. It combines
 * SelectInterestedModule bindings with those exposed by SSAppComponent, which must be supplied
 * when the component is built.
 */
package com.drarodex.app.dagger.component

import com.drarodex.app.dagger.module.SelectInterestedModule
import com.drarodex.app.mvp.ui.activity.SelectInterestedActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(
    modules = [SelectInterestedModule::class],
    dependencies = [SSAppComponent::class]
)
interface SelectInterestedComponent {

    fun inject(activity: SelectInterestedActivity)
}
