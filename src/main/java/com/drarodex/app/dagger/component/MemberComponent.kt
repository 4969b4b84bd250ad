/*
 * ActivityScope component injecting MemberActivity. MemberModule supplies its own bindings, and
 * SSAppComponent, required when building, supplies the shared ones.
 */
package com.drarodex.app.dagger.component

import com.drarodex.app.dagger.module.MemberModule
import com.drarodex.app.mvp.ui.activity.MemberActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(
    modules = [MemberModule::class],
    dependencies = [SSAppComponent::class]
)
interface MemberComponent {

    fun inject(activity: MemberActivity)
}
