/*
 * FragmentScope component whose inject call fills ExploreFragment's @Inject members with bindings
 * from ExploreModule and from the SSAppComponent it depends on.
 */
package com.drarodex.app.dagger.component

import com.drarodex.app.dagger.module.ExploreModule
import com.drarodex.app.mvp.ui.fragment.ExploreFragment
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(
    modules = [ExploreModule::class],
    dependencies = [SSAppComponent::class]
)
interface ExploreComponent {

    fun inject(fragment: ExploreFragment)
}
