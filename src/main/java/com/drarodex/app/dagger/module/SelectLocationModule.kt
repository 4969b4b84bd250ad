/*
 * Dagger module for the SelectLocation screen. It supplies the constructor-given view and binds
 * the injected SelectLocationModel to SelectLocationContract.Model.
 */
package com.drarodex.app.dagger.module

import com.drarodex.app.mvp.contract.SelectLocationContract
import com.drarodex.app.mvp.model.SelectLocationModel
import com.drabenia.ssmvp.dagger.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class SelectLocationModule(private val view: SelectLocationContract.View) {
    @ActivityScope
    @Provides
    fun provideSelectLocationView(): SelectLocationContract.View{
        return view
    }

    @ActivityScope
    @Provides
    fun provideSelectLocationModel(model: SelectLocationModel): SelectLocationContract.Model{
        return model
    }
}
