/*
 * Dagger module supplying an ActivityScope component with the UpdateSignatureContract.View handed
 * to its constructor and the injected UpdateSignatureModel as UpdateSignatureContract.Model.
 * Because of that constructor argument, the module must be built with the view before the
 * component.
 */
package com.drarodex.app.dagger.module

import com.drarodex.app.mvp.contract.UpdateSignatureContract
import com.drarodex.app.mvp.model.UpdateSignatureModel
import com.drabenia.ssmvp.dagger.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class UpdateSignatureModule(private val view: UpdateSignatureContract.View) {
    @ActivityScope
    @Provides
    fun provideUpdateSignatureView(): UpdateSignatureContract.View{
        return view
    }

    @ActivityScope
    @Provides
    fun provideUpdateSignatureModel(model: UpdateSignatureModel): UpdateSignatureContract.Model{
        return model
    }
}
