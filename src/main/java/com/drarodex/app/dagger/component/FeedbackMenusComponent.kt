/*
 * Provides FeedbackMenusFragment's injected members via FeedbackMenusModule plus SSAppComponent.
 * Building without an SSAppComponent instance fails, since Dagger requires every listed
 * dependency.
 */
package com.drarodex.app.dagger.component

import com.drarodex.app.dagger.module.FeedbackMenusModule
import com.drarodex.app.mvp.ui.fragment.FeedbackMenusFragment
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(
    modules = [FeedbackMenusModule::class],
    dependencies = [SSAppComponent::class]
)
interface FeedbackMenusComponent {

    fun inject(fragment: FeedbackMenusFragment)
}
