/*
 * Activity-scoped Dagger component that injects SexAndBirthdayActivity. It combines
 * SexAndBirthdayModule bindings with those exposed by SSAppComponent, which must be supplied when
 * the component is built.
 */
package com.drarodex.app.dagger.component

import com.drarodex.app.dagger.module.SexAndBirthdayModule
import com.drarodex.app.mvp.ui.activity.SexAndBirthdayActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(
    modules = [SexAndBirthdayModule::class],
    dependencies = [SSAppComponent::class]
)
interface SexAndBirthdayComponent {

    fun inject(activity: SexAndBirthdayActivity)
}
