/*
 * Activity-scoped Dagger component that injects NoteClassifyActivity. It combines
 * NoteClassifyModule bindings with those exposed by SSAppComponent, which must be supplied when
 * the component is built.
 */
package com.drarodex.app.dagger.component

import com.drarodex.app.dagger.module.NoteClassifyModule
import com.drarodex.app.mvp.ui.activity.NoteClassifyActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(
    modules = [NoteClassifyModule::class],
    dependencies = [SSAppComponent::class]
)
interface NoteClassifyComponent {

    fun inject(activity: NoteClassifyActivity)
}
