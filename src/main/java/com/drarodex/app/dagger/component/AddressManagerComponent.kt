/*
 * Activity-scoped Dagger graph combining AddressManagerModule with the bindings SSAppComponent
 * exposes. Building it needs an SSAppComponent instance, and inject fills AddressManagerActivity's
 * @Inject members.
 */
package com.drarodex.app.dagger.component

import com.drarodex.app.dagger.module.AddressManagerModule
import com.drarodex.app.mvp.ui.activity.AddressManagerActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(
    modules = [AddressManagerModule::class],
    dependencies = [SSAppComponent::class]
)
interface AddressManagerComponent {

    fun inject(activity: AddressManagerActivity)
}
