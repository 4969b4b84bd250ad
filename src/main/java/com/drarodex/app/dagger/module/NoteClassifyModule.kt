/*
 * Dagger module for the NoteClassify screen. It returns the view handed to its constructor and
 * exposes the injected NoteClassifyModel as NoteClassifyContract.Model.
 */
package com.drarodex.app.dagger.module

import com.drarodex.app.mvp.contract.NoteClassifyContract
import com.drarodex.app.mvp.model.NoteClassifyModel
import com.drabenia.ssmvp.dagger.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class NoteClassifyModule(private val view: NoteClassifyContract.View) {
    @ActivityScope
    @Provides
    fun provideNoteClassifyView(): NoteClassifyContract.View{
        return view
    }

    @ActivityScope
    @Provides
    fun provideNoteClassifyModel(model: NoteClassifyModel): NoteClassifyContract.Model{
        return model
    }
}
