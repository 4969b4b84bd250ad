/*
 * Dagger module for the MyFans screen. It provides the view given at construction and binds
 * MyFansModel to MyFansContract.Model, with both reused per activity-scoped component.
 */
package com.drarodex.app.dagger.module

import com.drarodex.app.mvp.contract.MyFansContract
import com.drarodex.app.mvp.model.MyFansModel
import com.drabenia.ssmvp.dagger.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class MyFansModule(private val view: MyFansContract.View) {
    @ActivityScope
    @Provides
    fun provideMyFansView(): MyFansContract.View{
        return view
    }

    @ActivityScope
    @Provides
    fun provideMyFansModel(model: MyFansModel): MyFansContract.Model{
        return model
    }
}
