/*
 * Dagger module that returns the TaskContract.View given to its constructor and binds the injected
 * TaskModel to TaskContract.Model, each held once per ActivityScope component.
 */
package com.drarodex.app.dagger.module

import com.drarodex.app.mvp.contract.TaskContract
import com.drarodex.app.mvp.model.TaskModel
import com.drabenia.ssmvp.dagger.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class TaskModule(private val view: TaskContract.View) {
    @ActivityScope
    @Provides
    fun provideTaskView(): TaskContract.View{
        return view
    }

    @ActivityScope
    @Provides
    fun provideTaskModel(model: TaskModel): TaskContract.Model{
        return model
    }
}
