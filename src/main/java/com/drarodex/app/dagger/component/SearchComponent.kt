/*
 * Activity-scoped Dagger component that injects SearchActivity. It combines SearchModule bindings
 * with those exposed by SSAppComponent, which must be supplied when the component is built.
 */
package com.drarodex.app.dagger.component

import com.drarodex.app.dagger.module.SearchModule
import com.drarodex.app.mvp.ui.activity.SearchActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(
    modules = [SearchModule::class],
    dependencies = [SSAppComponent::class]
)
interface SearchComponent {

    fun inject(activity: SearchActivity)
}
