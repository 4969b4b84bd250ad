/*
 * Dagger module for an ActivityScope component. The TaskDetailContract.View comes from the
 * constructor, and the injected TaskDetailModel is returned as TaskDetailContract.Model, each
 * cached per component.
 */
package com.drarodex.app.dagger.module

import com.drarodex.app.mvp.contract.TaskDetailContract
import com.drarodex.app.mvp.model.TaskDetailModel
import com.drabenia.ssmvp.dagger.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class TaskDetailModule(private val view: TaskDetailContract.View) {
    @ActivityScope
    @Provides
    fun provideTaskDetailView(): TaskDetailContract.View{
        return view
    }

    @ActivityScope
    @Provides
    fun provideTaskDetailModel(model: TaskDetailModel): TaskDetailContract.Model{
        return model
    }
}
