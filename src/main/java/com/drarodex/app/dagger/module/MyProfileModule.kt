/*
 * Dagger module that supplies the MyProfile screen's component with the constructor-given view and
 * with MyProfileModel exposed as the contract's Model.
 */
package com.drarodex.app.dagger.module

import com.drarodex.app.mvp.contract.MyProfileContract
import com.drarodex.app.mvp.model.MyProfileModel
import com.drabenia.ssmvp.dagger.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class MyProfileModule(private val view: MyProfileContract.View) {
    @ActivityScope
    @Provides
    fun provideMyProfileView(): MyProfileContract.View{
        return view
    }

    @ActivityScope
    @Provides
    fun provideMyProfileModel(model: MyProfileModel): MyProfileContract.Model{
        return model
    }
}
