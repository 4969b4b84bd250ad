/*
 * Injects an ExploreChildFragment from ExploreChildModule and SSAppComponent under FragmentScope.
 * Its dependencies list SSAppComponent only, so ExploreModule bindings are not reachable here.
 */
package com.drarodex.app.dagger.component

import com.drarodex.app.dagger.module.ExploreChildModule
import com.drarodex.app.mvp.ui.fragment.ExploreChildFragment
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(
    modules = [ExploreChildModule::class],
    dependencies = [SSAppComponent::class]
)
interface ExploreChildComponent {

    fun inject(fragment: ExploreChildFragment)
}
