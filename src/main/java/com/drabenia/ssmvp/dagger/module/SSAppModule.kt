/*
 * Binds the framework's interfaces to concrete classes and provides two app-wide objects. Both
 * ActivityLifecycleCallbacks bindings have the same type, so the @Named qualifiers are what let
 * SSAppDelegate receive two different callbacks.
 */
package com.drabenia.ssmvp.dagger.module

import android.app.Application
import androidx.fragment.app.FragmentManager
import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.data.SSRepositoryManager
import com.drabenia.ssmvp.data.cache.SSCache
import com.drabenia.ssmvp.lifecycle.SSActivityLifecycle
import com.drabenia.ssmvp.lifecycle.rxlifecycle.SSALifecycleForRxLifecycle
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
abstract class SSAppModule {
    @Binds
    abstract fun bindRepositoryManager(repositoryManager: SSRepositoryManager): SSIRepositoryManager

    @Binds
    @Named("ActivityLifecycle")
    abstract fun bindActivityLifecycle(activityLifecycle: SSActivityLifecycle): Application.ActivityLifecycleCallbacks

    @Binds
    @Named("ActivityLifecycleForRxLifecycle")
    abstract fun bindActivityLifecycleForRxLifecycle(
        activityLifecycleForRxLifecycle: SSALifecycleForRxLifecycle
    ): Application.ActivityLifecycleCallbacks

    @Module
    companion object {
        /**
         * 框架的额外缓存
         */
        @JvmStatic
        @Singleton
        @Provides
        fun provideExtras(cacheFactory: SSCache.SSCacheFactory<String, in Any>): SSCache<String, in Any> =
            cacheFactory.build()

        /**
         * 注册到每个 FragmentActivity 上的 Fragment 生命周期回调
         */
        @JvmStatic
        @Singleton
        @Provides
        fun provideFragmentLifecycle(): ArrayList<FragmentManager.FragmentLifecycleCallbacks> = ArrayList()
    }
}
