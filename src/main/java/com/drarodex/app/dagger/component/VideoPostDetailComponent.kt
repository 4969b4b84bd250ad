/*
 * Activity-scoped Dagger component that injects VideoPostDetailActivity. It combines
 * VideoPostDetailModule bindings with those exposed by SSAppComponent, which must be supplied when
 * the component is built.
 */
package com.drarodex.app.dagger.component

import com.drarodex.app.dagger.module.VideoPostDetailModule
import com.drarodex.app.mvp.ui.activity.VideoPostDetailActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(
    modules = [VideoPostDetailModule::class],
    dependencies = [SSAppComponent::class]
)
interface VideoPostDetailComponent {

    fun inject(activity: VideoPostDetailActivity)
}
