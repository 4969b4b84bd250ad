/*
 * Dagger module for the MyTab fragment. It returns the stored view and binds MyTabModel to
 * MyTabContract.Model.
 */
package com.drarodex.app.dagger.module

import com.drarodex.app.mvp.contract.MyTabContract
import com.drarodex.app.mvp.model.MyTabModel
import com.drabenia.ssmvp.dagger.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class MyTabModule(private val view: MyTabContract.View) {
    @FragmentScope
    @Provides
    fun provideMyTabView(): MyTabContract.View{
        return view
    }

    @FragmentScope
    @Provides
    fun provideMyTabModel(model: MyTabModel): MyTabContract.Model{
        return model
    }
}
