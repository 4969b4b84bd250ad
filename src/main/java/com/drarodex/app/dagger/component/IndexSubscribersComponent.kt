/*
 * Injects IndexSubscribersActivity under ActivityScope using IndexSubscribersModule and
 * SSAppComponent. A missing binding in either makes Dagger fail at compile time rather than at
 * runtime.
 */
package com.drarodex.app.dagger.component

import com.drarodex.app.dagger.module.IndexSubscribersModule
import com.drarodex.app.mvp.ui.activity.IndexSubscribersActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(
    modules = [IndexSubscribersModule::class],
    dependencies = [SSAppComponent::class]
)
interface IndexSubscribersComponent {

    fun inject(activity: IndexSubscribersActivity)
}
