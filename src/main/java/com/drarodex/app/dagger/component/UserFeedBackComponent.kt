/*
 * Activity-scoped Dagger component that injects UserFeedBackActivity. It combines
 * UserFeedBackModule bindings with those exposed by SSAppComponent, which must be supplied when
 * the component is built.
 */
package com.drarodex.app.dagger.component

import com.drarodex.app.dagger.module.UserFeedBackModule
import com.drarodex.app.mvp.ui.activity.UserFeedBackActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(
    modules = [UserFeedBackModule::class],
    dependencies = [SSAppComponent::class]
)
interface UserFeedBackComponent {

    fun inject(activity: UserFeedBackActivity)
}
