/*
 * Dagger module that binds CustomWebViewContract.View to the view passed to its constructor and
 * CustomWebViewContract.Model to a CustomWebViewModel that Dagger builds. Both bindings are
 * activity-scoped, so one component reuses each instance.
 */
package com.drarodex.app.dagger.module

import com.drarodex.app.mvp.contract.CustomWebViewContract
import com.drarodex.app.mvp.model.CustomWebViewModel
import com.drabenia.ssmvp.dagger.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class CustomWebViewModule(private val view: CustomWebViewContract.View) {
    @ActivityScope
    @Provides
    fun provideCustomWebViewView(): CustomWebViewContract.View{
        return view
    }

    @ActivityScope
    @Provides
    fun provideCustomWebViewModel(model: CustomWebViewModel): CustomWebViewContract.Model{
        return model
    }
}
