/*
 * Fragment-scoped Dagger component that injects NearTabFragment. It combines NearTabModule
 * bindings with those exposed by SSAppComponent, which must be supplied when the component is
 * built.
 */
package com.drarodex.app.dagger.component

import com.drarodex.app.dagger.module.NearTabModule
import com.drarodex.app.mvp.ui.fragment.NearTabFragment
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(
    modules = [NearTabModule::class],
    dependencies = [SSAppComponent::class]
)
interface NearTabComponent {

    fun inject(fragment: NearTabFragment)
}
