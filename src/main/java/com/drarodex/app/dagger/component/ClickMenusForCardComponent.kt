/*
 * Fragment-scoped Dagger graph for ClickMenusForCardFragment. ClickMenusForCardModule supplies
 * screen bindings and SSAppComponent the shared ones, with FragmentScope bindings single per
 * component instance.
 */
package com.drarodex.app.dagger.component

import com.drarodex.app.dagger.module.ClickMenusForCardModule
import com.drarodex.app.mvp.ui.fragment.ClickMenusForCardFragment
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(
    modules = [ClickMenusForCardModule::class],
    dependencies = [SSAppComponent::class]
)
interface ClickMenusForCardComponent {

    fun inject(fragment: ClickMenusForCardFragment)
}
