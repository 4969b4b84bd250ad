/*
 * ActivityScope graph that injects EditProfileActivity, drawing on EditProfileModule and on the
 * bindings exposed by the SSAppComponent dependency supplied at build time.
 */
package com.drarodex.app.dagger.component

import com.drarodex.app.dagger.module.EditProfileModule
import com.drarodex.app.mvp.ui.activity.EditProfileActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(
    modules = [EditProfileModule::class],
    dependencies = [SSAppComponent::class]
)
interface EditProfileComponent {

    fun inject(activity: EditProfileActivity)
}
