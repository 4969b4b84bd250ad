/*
 * Dagger wires AvatarAndNameActivity from AvatarAndNameModule plus whatever SSAppComponent
 * exposes. ActivityScope bindings live once per built component, so each new component gives fresh
 * instances.
 */
package com.drarodex.app.dagger.component

import com.drarodex.app.dagger.module.AvatarAndNameModule
import com.drarodex.app.mvp.ui.activity.AvatarAndNameActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(
    modules = [AvatarAndNameModule::class],
    dependencies = [SSAppComponent::class]
)
interface AvatarAndNameComponent {

    fun inject(activity: AvatarAndNameActivity);
}
