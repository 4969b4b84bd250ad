/*
 * Activity-scoped component that populates JoinFriendsActivity through inject. It draws bindings
 * from JoinFriendsModule and from SSAppComponent, which must be provided at build time.
 */
package com.drarodex.app.dagger.component

import com.drarodex.app.dagger.module.JoinFriendsModule
import com.drarodex.app.mvp.ui.activity.JoinFriendsActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(
    modules = [JoinFriendsModule::class],
    dependencies = [SSAppComponent::class]
)
interface JoinFriendsComponent {

    fun inject(activity: JoinFriendsActivity)
}
