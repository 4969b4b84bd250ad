/*
 * Activity-scoped Dagger component that injects MyAttentionActivity. It combines MyAttentionModule
 * bindings with those exposed by SSAppComponent, which must be supplied when the component is
 * built.
 */
package com.drarodex.app.dagger.component

import com.drarodex.app.dagger.module.MyAttentionModule
import com.drarodex.app.mvp.ui.activity.MyAttentionActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(
    modules = [MyAttentionModule::class],
    dependencies = [SSAppComponent::class]
)
interface MyAttentionComponent {

    fun inject(activity: MyAttentionActivity)
}
