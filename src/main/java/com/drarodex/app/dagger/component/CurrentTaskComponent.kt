/*
 * Populates CurrentTaskFragment's @Inject members from CurrentTaskModule and SSAppComponent.
 * FragmentScope bindings are shared only within one built component, not across separate
 * components.
 */
package com.drarodex.app.dagger.component

import com.drarodex.app.dagger.module.CurrentTaskModule
import com.drarodex.app.mvp.ui.fragment.CurrentTaskFragment
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(
    modules = [CurrentTaskModule::class],
    dependencies = [SSAppComponent::class]
)
interface CurrentTaskComponent {

    fun inject(fragment: CurrentTaskFragment)
}
