/*
 * Dagger module that binds CommentsReceivedContract.View to the view passed to its constructor and
 * CommentsReceivedContract.Model to a CommentsReceivedModel that Dagger builds. Both bindings are
 * activity-scoped, so one component reuses each instance.
 */
package com.drarodex.app.dagger.module

import com.drarodex.app.mvp.contract.CommentsReceivedContract
import com.drarodex.app.mvp.model.CommentsReceivedModel
import com.drabenia.ssmvp.dagger.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class CommentsReceivedModule(private val view: CommentsReceivedContract.View) {
    @ActivityScope
    @Provides
    fun provideCommentsReceivedView(): CommentsReceivedContract.View{
        return view
    }

    @ActivityScope
    @Provides
    fun provideCommentsReceivedModel(model: CommentsReceivedModel): CommentsReceivedContract.Model{
        return model
    }
}
