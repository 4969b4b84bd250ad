/*
 * Dagger graph for InviteCodeActivity, built from InviteCodeModule with SSAppComponent as its
 * dependency. Inject sets the activity's @Inject fields and methods.
 */
package com.drarodex.app.dagger.component

import com.drarodex.app.dagger.module.InviteCodeModule
import com.drarodex.app.mvp.ui.activity.InviteCodeActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(
    modules = [InviteCodeModule::class],
    dependencies = [SSAppComponent::class]
)
interface InviteCodeComponent {

    fun inject(activity: InviteCodeActivity)
}
