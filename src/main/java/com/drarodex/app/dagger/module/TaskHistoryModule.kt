/*
 * Dagger module scoped to FragmentScope rather than ActivityScope. The TaskHistoryContract.View
 * from the constructor and the injected TaskHistoryModel, exposed as TaskHistoryContract.Model,
 * live as long as that fragment-level component.
 */
package com.drarodex.app.dagger.module

import com.drarodex.app.mvp.contract.TaskHistoryContract
import com.drarodex.app.mvp.model.TaskHistoryModel
import com.drabenia.ssmvp.dagger.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class TaskHistoryModule(private val view: TaskHistoryContract.View) {
    @FragmentScope
    @Provides
    fun provideTaskHistoryView(): TaskHistoryContract.View{
        return view
    }

    @FragmentScope
    @Provides
    fun provideTaskHistoryModel(model: TaskHistoryModel): TaskHistoryContract.Model{
        return model
    }
}
