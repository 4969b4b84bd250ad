/*
 * Dagger module that gives the InviteCode screen's component the view passed in at construction,
 * and exposes its model through the contract's Model interface.
 */
package com.drarodex.app.dagger.module

import com.drarodex.app.mvp.contract.InviteCodeContract
import com.drarodex.app.mvp.model.InviteCodeModel
import com.drabenia.ssmvp.dagger.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class InviteCodeModule(private val view: InviteCodeContract.View) {
    @ActivityScope
    @Provides
    fun provideInviteCodeView(): InviteCodeContract.View{
        return view
    }

    @ActivityScope
    @Provides
    fun provideInviteCodeModel(model: InviteCodeModel): InviteCodeContract.Model{
        return model
    }
}
