/*
 * Dagger module that gives the PublishVideo screen's component its constructor-supplied view, and
 * presents PublishVideoModel as PublishVideoContract.Model.
 */
package com.drarodex.app.dagger.module

import com.drarodex.app.mvp.contract.PublishVideoContract
import com.drarodex.app.mvp.model.PublishVideoModel
import com.drabenia.ssmvp.dagger.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class PublishVideoModule(private val view: PublishVideoContract.View) {
    @ActivityScope
    @Provides
    fun providePublishVideoView(): PublishVideoContract.View{
        return view
    }

    @ActivityScope
    @Provides
    fun providePublishVideoModel(model: PublishVideoModel): PublishVideoContract.Model{
        return model
    }
}
