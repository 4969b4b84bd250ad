/*
 * Built with an SSAppComponent instance, this ActivityScope component uses CommentsReceivedModule
 * to populate the @Inject members of the CommentsReceivedActivity passed to inject.
 */
package com.drarodex.app.dagger.component

import com.drarodex.app.dagger.module.CommentsReceivedModule
import com.drarodex.app.mvp.ui.activity.CommentsReceivedActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(
    modules = [CommentsReceivedModule::class],
    dependencies = [SSAppComponent::class]
)
interface CommentsReceivedComponent {

    fun inject(activity: CommentsReceivedActivity)
}
