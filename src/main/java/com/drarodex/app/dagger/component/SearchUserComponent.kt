/*
 * Activity-scoped Dagger component that injects SearchUserActivity. It combines SearchUserModule
 * bindings with those exposed by SSAppComponent, which must be supplied when the component is
 * built.
 */
package com.drarodex.app.dagger.component

import com.drarodex.app.dagger.module.SearchUserModule
import com.drarodex.app.mvp.ui.activity.SearchUserActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(
    modules = [SearchUserModule::class],
    dependencies = [SSAppComponent::class]
)
interface SearchUserComponent {

    fun inject(activity: SearchUserActivity)
}
