/*
 * Injects ChooseLocationActivity from ChooseLocationModule and from SSAppComponent as a
 * dependency. Only the types SSAppComponent exposes through provision methods are visible here.
 */
package com.drarodex.app.dagger.component

import com.drarodex.app.dagger.module.ChooseLocationModule
import com.drarodex.app.mvp.ui.activity.ChooseLocationActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(
    modules = [ChooseLocationModule::class],
    dependencies = [SSAppComponent::class]
)
interface ChooseLocationComponent {

    fun inject(activity: ChooseLocationActivity)
}
