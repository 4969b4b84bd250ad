/*
 * Fragment-scoped Dagger component that injects TaskHistoryFragment. It combines TaskHistoryModule
 * bindings with those exposed by SSAppComponent, which must be supplied when the component is
 * built.
 */
package com.drarodex.app.dagger.component

import com.drarodex.app.dagger.module.TaskHistoryModule
import com.drarodex.app.mvp.ui.fragment.TaskHistoryFragment
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(
    modules = [TaskHistoryModule::class],
    dependencies = [SSAppComponent::class]
)
interface TaskHistoryComponent {

    fun inject(fragment: TaskHistoryFragment)
}
