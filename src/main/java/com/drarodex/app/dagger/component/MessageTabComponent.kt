/*
 * Fragment-scoped Dagger component that injects MessageTabFragment. It combines MessageTabModule
 * bindings with those exposed by SSAppComponent, which must be supplied when the component is
 * built.
 */
package com.drarodex.app.dagger.component

import com.drarodex.app.dagger.module.MessageTabModule
import com.drarodex.app.mvp.ui.fragment.MessageTabFragment
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(
    modules = [MessageTabModule::class],
    dependencies = [SSAppComponent::class]
)
interface MessageTabComponent {

    fun inject(fragment: MessageTabFragment)
}
