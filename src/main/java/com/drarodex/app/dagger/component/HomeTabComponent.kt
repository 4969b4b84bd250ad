/*
 * Fragment-scoped graph injecting HomeTabFragment from HomeTabModule and SSAppComponent. It does
 * not depend on HomeComponent, so HomeModule bindings are not reachable here.
 */
package com.drarodex.app.dagger.component

import com.drarodex.app.dagger.module.HomeTabModule
import com.drarodex.app.mvp.ui.fragment.HomeTabFragment
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(
    modules = [HomeTabModule::class],
    dependencies = [SSAppComponent::class]
)
interface HomeTabComponent {

    fun inject(fragment: HomeTabFragment)
}
