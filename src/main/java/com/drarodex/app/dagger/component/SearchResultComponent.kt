/*
 * Activity-scoped Dagger component that injects SearchResultActivity. It combines
 * SearchResultModule bindings with those exposed by SSAppComponent, which must be supplied when
 * the component is built.
 */
package com.drarodex.app.dagger.component

import com.drarodex.app.dagger.module.SearchResultModule
import com.drarodex.app.mvp.ui.activity.SearchResultActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(
    modules = [SearchResultModule::class],
    dependencies = [SSAppComponent::class]
)
interface SearchResultComponent {

    fun inject(activity: SearchResultActivity)
}
