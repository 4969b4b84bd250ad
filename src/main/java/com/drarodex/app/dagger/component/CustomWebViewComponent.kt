/*
 * Serves CustomWebViewActivity, reading its own bindings from CustomWebViewModule and app-wide
 * ones from SSAppComponent. The SSAppComponent must be passed in when the component is built.
 */
package com.drarodex.app.dagger.component

import com.drarodex.app.dagger.module.CustomWebViewModule
import com.drarodex.app.mvp.ui.activity.CustomWebViewActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(
    modules = [CustomWebViewModule::class],
    dependencies = [SSAppComponent::class]
)
interface CustomWebViewComponent {

    fun inject(activity: CustomWebViewActivity)
}
