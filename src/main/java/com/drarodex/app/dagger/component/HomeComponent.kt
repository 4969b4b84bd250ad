/*
 * Injects HomeActivity from HomeModule plus the exposed bindings of SSAppComponent. Each
 * ActivityScope binding is created once per component instance built.
 */
package com.drarodex.app.dagger.component

import com.drarodex.app.dagger.module.HomeModule
import com.drarodex.app.mvp.ui.activity.HomeActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(
    modules = [HomeModule::class],
    dependencies = [SSAppComponent::class]
)
interface HomeComponent {

    fun inject(activity: HomeActivity)
}
