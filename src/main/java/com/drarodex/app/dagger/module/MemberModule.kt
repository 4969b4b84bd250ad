/*
 * Dagger module for the Member screen. It returns the view passed in at construction and binds
 * MemberModel to MemberContract.Model within the activity scope.
 */
package com.drarodex.app.dagger.module

import com.drarodex.app.mvp.contract.MemberContract
import com.drarodex.app.mvp.model.MemberModel
import com.drabenia.ssmvp.dagger.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class MemberModule(private val view: MemberContract.View) {
    @ActivityScope
    @Provides
    fun provideMemberView(): MemberContract.View{
        return view
    }

    @ActivityScope
    @Provides
    fun provideMemberModel(model: MemberModel): MemberContract.Model{
        return model
    }
}
