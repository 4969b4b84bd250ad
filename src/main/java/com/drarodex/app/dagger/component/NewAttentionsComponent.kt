/*
 * Activity-scoped Dagger component that injects NewAttentionsActivity. It combines
 * NewAttentionsModule bindings with those exposed by SSAppComponent, which must be supplied when
 * the component is built.
 */
package com.drarodex.app.dagger.component

import com.drarodex.app.dagger.module.NewAttentionsModule
import com.drarodex.app.mvp.ui.activity.NewAttentionsActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(
    modules = [NewAttentionsModule::class],
    dependencies = [SSAppComponent::class]
)
interface NewAttentionsComponent {

    fun inject(activity: NewAttentionsActivity)
}
