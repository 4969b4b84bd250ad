/*
 * Activity-scoped Dagger component that injects MyFansActivity. It combines MyFansModule bindings
 * with those exposed by SSAppComponent, which must be supplied when the component is built.
 */
package com.drarodex.app.dagger.component

import com.drarodex.app.dagger.module.MyFansModule
import com.drarodex.app.mvp.ui.activity.MyFansActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(
    modules = [MyFansModule::class],
    dependencies = [SSAppComponent::class]
)
interface MyFansComponent {

    fun inject(activity: MyFansActivity)
}
