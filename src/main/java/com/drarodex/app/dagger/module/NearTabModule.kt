/*
 * Dagger module for the NearTab fragment. It returns the view given at construction and exposes
 * NearTabModel under NearTabContract.Model.
 */
package com.drarodex.app.dagger.module

import com.drarodex.app.mvp.contract.NearTabContract
import com.drarodex.app.mvp.model.NearTabModel
import com.drabenia.ssmvp.dagger.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class NearTabModule(private val view: NearTabContract.View) {
    @FragmentScope
    @Provides
    fun provideNearTabView(): NearTabContract.View{
        return view
    }

    @FragmentScope
    @Provides
    fun provideNearTabModel(model: NearTabModel): NearTabContract.Model{
        return model
    }
}
