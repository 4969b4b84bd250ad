/*
 * Fragment-scoped Dagger component that injects SearchResultAllFragment. It combines
 * SearchResultAllModule bindings with those exposed by SSAppComponent, which must be supplied when
 * the component is built.
 */
package com.drarodex.app.dagger.component

import com.drarodex.app.dagger.module.SearchResultAllModule
import com.drarodex.app.mvp.ui.fragment.SearchResultAllFragment
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(
    modules = [SearchResultAllModule::class],
    dependencies = [SSAppComponent::class]
)
interface SearchResultAllComponent {

    fun inject(fragment: SearchResultAllFragment)
}
