/*
 * Fills FollowedFragment's @Inject members from FollowedModule and SSAppComponent, keeping
 * FragmentScope bindings alive exactly as long as this component instance.
 */
package com.drarodex.app.dagger.component

import com.drarodex.app.dagger.module.FollowedModule
import com.drarodex.app.mvp.ui.fragment.FollowedFragment
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(
    modules = [FollowedModule::class],
    dependencies = [SSAppComponent::class]
)
interface FollowedComponent {

    fun inject(fragment: FollowedFragment)
}
