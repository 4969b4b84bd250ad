/*
 * Fragment-scoped Dagger component that injects SearchResultUserFragment. It combines
 * SearchResultUserModule bindings with those exposed by SSAppComponent, which must be supplied
 * when the component is built.
 */
package com.drarodex.app.dagger.component

import com.drarodex.app.dagger.module.SearchResultUserModule
import com.drarodex.app.mvp.ui.fragment.SearchResultUserFragment
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(
    modules = [SearchResultUserModule::class],
    dependencies = [SSAppComponent::class]
)
interface SearchResultUserComponent {

    fun inject(fragment: SearchResultUserFragment)
}
