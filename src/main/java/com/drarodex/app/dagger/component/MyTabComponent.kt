/*
 * Fragment-scoped Dagger component that injects MyTabFragment. It combines MyTabModule bindings
 * with those exposed by SSAppComponent, which must be supplied when the component is built.
 */
package com.drarodex.app.dagger.component

import com.drarodex.app.dagger.module.MyTabModule
import com.drarodex.app.mvp.ui.fragment.MyTabFragment
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(
    modules = [MyTabModule::class],
    dependencies = [SSAppComponent::class]
)
interface MyTabComponent {

    fun inject(fragment: MyTabFragment)
}
