/*
 * Activity-scoped Dagger component that injects TaskDetailActivity. It combines TaskDetailModule
 * bindings with those exposed by SSAppComponent, which must be supplied when the component is
 * built.
 */
package com.drarodex.app.dagger.component

import com.drarodex.app.dagger.module.TaskDetailModule
import com.drarodex.app.mvp.ui.activity.TaskDetailActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(
    modules = [TaskDetailModule::class],
    dependencies = [SSAppComponent::class]
)
interface TaskDetailComponent {

    fun inject(activity: TaskDetailActivity)
}
