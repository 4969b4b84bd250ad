/*
 * Resolves ChatActivity's @Inject members through ChatModule and the parent SSAppComponent's
 * exposed bindings. A fresh component yields fresh ActivityScope instances.
 */
package com.drarodex.app.dagger.component

import com.drarodex.app.dagger.module.ChatModule
import com.drarodex.app.mvp.ui.activity.ChatActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(
    modules = [ChatModule::class],
    dependencies = [SSAppComponent::class]
)
interface ChatComponent {

    fun inject(activity: ChatActivity)
}
