/*
 * Activity-scoped Dagger component that injects PublishVideoActivity. It combines
 * PublishVideoModule bindings with those exposed by SSAppComponent, which must be supplied when
 * the component is built.
 */
package com.drarodex.app.dagger.component

import com.drarodex.app.dagger.module.PublishVideoModule
import com.drarodex.app.mvp.ui.activity.PublishVideoActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(
    modules = [PublishVideoModule::class],
    dependencies = [SSAppComponent::class]
)
interface PublishVideoComponent {

    fun inject(activity: PublishVideoActivity)
}
