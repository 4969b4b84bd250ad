/*
 * Activity-scoped Dagger component that injects UpdateSignatureActivity. It combines
 * UpdateSignatureModule bindings with those exposed by SSAppComponent, which must be supplied when
 * the component is built.
 */
package com.drarodex.app.dagger.component

import com.drarodex.app.dagger.module.UpdateSignatureModule
import com.drarodex.app.mvp.ui.activity.UpdateSignatureActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(
    modules = [UpdateSignatureModule::class],
    dependencies = [SSAppComponent::class]
)
interface UpdateSignatureComponent {

    fun inject(activity: UpdateSignatureActivity)
}
