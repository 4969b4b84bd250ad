/*
 * Activity-scoped Dagger component that injects ReceivedPraiseActivity. It combines
 * ReceivedPraiseModule bindings with those exposed by SSAppComponent, which must be supplied when
 * the component is built.
 */
package com.drarodex.app.dagger.component

import com.drarodex.app.dagger.module.ReceivedPraiseModule
import com.drarodex.app.mvp.ui.activity.ReceivedPraiseActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(
    modules = [ReceivedPraiseModule::class],
    dependencies = [SSAppComponent::class]
)
interface ReceivedPraiseComponent {

    fun inject(activity: ReceivedPraiseActivity)
}
