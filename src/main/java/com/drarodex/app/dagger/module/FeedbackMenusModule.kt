/*
 * Dagger module that binds FeedbackMenusContract.View to the view passed to its constructor and
 * FeedbackMenusContract.Model to a FeedbackMenusModel that Dagger builds. Both bindings are
 * fragment-scoped, so one component reuses each instance.
 */
package com.drarodex.app.dagger.module

import com.drarodex.app.mvp.contract.FeedbackMenusContract
import com.drarodex.app.mvp.model.FeedbackMenusModel
import com.drabenia.ssmvp.dagger.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class FeedbackMenusModule(private val view: FeedbackMenusContract.View) {
    @FragmentScope
    @Provides
    fun provideFeedbackMenusView(): FeedbackMenusContract.View{
        return view
    }

    @FragmentScope
    @Provides
    fun provideFeedbackMenusModel(model: FeedbackMenusModel): FeedbackMenusContract.Model{
        return model
    }
}
