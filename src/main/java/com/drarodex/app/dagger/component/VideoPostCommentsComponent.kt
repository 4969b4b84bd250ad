/*
 * Fragment-scoped Dagger component that injects VideoPostCommentsFragment. It combines
 * VideoPostCommentsModule bindings with those exposed by SSAppComponent, which must be supplied
 * when the component is built.
 */
package com.drarodex.app.dagger.component

import com.drarodex.app.dagger.module.VideoPostCommentsModule
import com.drarodex.app.mvp.ui.fragment.VideoPostCommentsFragment
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(
    modules = [VideoPostCommentsModule::class],
    dependencies = [SSAppComponent::class]
)
interface VideoPostCommentsComponent {

    fun inject(fragment: VideoPostCommentsFragment)
}
