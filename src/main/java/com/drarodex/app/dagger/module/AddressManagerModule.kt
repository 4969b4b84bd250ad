/*
 * Dagger module that binds AddressManagerContract.View to the view passed to its constructor and
 * AddressManagerContract.Model to an AddressManagerModel that Dagger builds. Both bindings are
 * activity-scoped, so one component reuses each instance.
 */
package com.drarodex.app.dagger.module

import com.drarodex.app.mvp.contract.AddressManagerContract
import com.drarodex.app.mvp.model.AddressManagerModel
import com.drabenia.ssmvp.dagger.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class AddressManagerModule(private val view: AddressManagerContract.View) {
    @ActivityScope
    @Provides
    fun provideAddressManagerView(): AddressManagerContract.View{
        return view
    }

    @ActivityScope
    @Provides
    fun provideAddressManagerModel(model: AddressManagerModel): AddressManagerContract.Model{
        return model
    }
}
