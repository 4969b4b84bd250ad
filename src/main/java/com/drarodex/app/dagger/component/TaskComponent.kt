/*
 * Activity-scoped Dagger component that injects TaskActivity. It combines TaskModule bindings with
 * those exposed by SSAppComponent, which must be supplied when the component is built.
 */
package com.drarodex.app.dagger.component

import com.drarodex.app.dagger.module.TaskModule
import com.drarodex.app.mvp.ui.activity.TaskActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(
    modules = [TaskModule::class],
    dependencies = [SSAppComponent::class]
)
interface TaskComponent {

    fun inject(activity: TaskActivity)
}
