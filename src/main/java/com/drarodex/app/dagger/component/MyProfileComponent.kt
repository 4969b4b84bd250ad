/*
 * Activity-scoped Dagger component that injects MyProfileActivity. It combines MyProfileModule
 * bindings with those exposed by SSAppComponent, which must be supplied when the component is
 * built.
 */
package com.drarodex.app.dagger.component

import com.drarodex.app.dagger.module.MyProfileModule
import com.drarodex.app.mvp.ui.activity.MyProfileActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(
    modules = [MyProfileModule::class],
    dependencies = [SSAppComponent::class]
)
interface MyProfileComponent {

    fun inject(activity: MyProfileActivity)
}
