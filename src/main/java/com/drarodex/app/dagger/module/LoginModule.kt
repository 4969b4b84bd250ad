/*
 * Dagger module that hands the Login screen's component its view and exposes LoginModel under the
 * LoginContract.Model interface.
 */
package com.drarodex.app.dagger.module

import com.drarodex.app.mvp.contract.LoginContract
import com.drarodex.app.mvp.model.LoginModel
import com.drabenia.ssmvp.dagger.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class LoginModule(private val view: LoginContract.View) {
    @ActivityScope
    @Provides
    fun provideLoginView(): LoginContract.View{
        return view
    }

    @ActivityScope
    @Provides
    fun provideLoginModel(model: LoginModel): LoginContract.Model{
        return model
    }
}
