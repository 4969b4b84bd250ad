/*
 * Activity-scoped injector for FindFriendsActivity. FindFriendsModule contributes screen bindings,
 * and any type it needs but lacks must come from SSAppComponent's provision methods.
 */
package com.drarodex.app.dagger.component

import com.drarodex.app.dagger.module.FindFriendsModule
import com.drarodex.app.mvp.ui.activity.FindFriendsActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(
    modules = [FindFriendsModule::class],
    dependencies = [SSAppComponent::class]
)
interface FindFriendsComponent {

    fun inject(activity: FindFriendsActivity)
}
