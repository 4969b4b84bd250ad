/*
 * Activity-scoped Dagger component that injects SelectTopicActivity. It combines SelectTopicModule
 * bindings with those exposed by SSAppComponent, which must be supplied when the component is
 * built.
 */
package com.drarodex.app.dagger.component

import com.drarodex.app.dagger.module.SelectTopicModule
import com.drarodex.app.mvp.ui.activity.SelectTopicActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(
    modules = [SelectTopicModule::class],
    dependencies = [SSAppComponent::class]
)
interface SelectTopicComponent {

    fun inject(activity: SelectTopicActivity)
}
