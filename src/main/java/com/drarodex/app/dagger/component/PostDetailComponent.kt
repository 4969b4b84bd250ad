/*
 * Activity-scoped Dagger component that injects PostDetailActivity. It combines PostDetailModule
 * bindings with those exposed by SSAppComponent, which must be supplied when the component is
 * built.
 */
package com.drarodex.app.dagger.component

import com.drarodex.app.dagger.module.PostDetailModule
import com.drarodex.app.mvp.ui.activity.PostDetailActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(
    modules = [PostDetailModule::class],
    dependencies = [SSAppComponent::class]
)
interface PostDetailComponent {

    fun inject(activity: PostDetailActivity)
}
