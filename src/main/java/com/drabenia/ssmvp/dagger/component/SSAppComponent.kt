/*
 * Declares the application-wide singleton graph built from SSAppModule, SSThirdLibModule and
 * SSConfigModule, and the objects it hands to code outside the graph. It is created through
 * Builder, which binds the Application as an instance and takes an SSConfigModule before build.
 */
package com.drabenia.ssmvp.dagger.component

import android.app.Application
import com.drabenia.ssmvp.base.SSAppDelegate
import com.drabenia.ssmvp.dagger.module.SSAppModule
import com.drabenia.ssmvp.dagger.module.SSConfigModule
import com.drabenia.ssmvp.dagger.module.SSThirdLibModule
import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.data.cache.SSCache
import com.drabenia.ssmvp.imageloader.SSImageLoader
import com.drabenia.ssmvp.imageloader.glide.config.GlideAppliesOptions
import com.google.gson.Gson
import dagger.BindsInstance
import dagger.Component
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.OkHttpClient
import java.io.File
import java.util.concurrent.ExecutorService
import javax.inject.Singleton

/**
 * 框架的全局组件, 各页面的 Component 依赖它取得全局单例
 */
@Singleton
@Component(modules = [SSAppModule::class, SSThirdLibModule::class, SSConfigModule::class])
interface SSAppComponent {
    fun application(): Application

    fun repositoryManager(): SSIRepositoryManager

    fun rxErrorHandler(): RxErrorHandler

    fun imageLoader(): SSImageLoader

    fun okHttpClient(): OkHttpClient

    fun cacheFile(): File

    /**
     * The `in Any` projection lets any value be stored, but values read back are untyped.
     */
    fun extras(): SSCache<String, in Any>

    fun cacheFactory(): SSCache.SSCacheFactory<String, in Any>

    fun executorService(): ExecutorService

    fun gson(): Gson

    /**
     * Nullable, because SSConfigModule provides null here; callers have to handle its absence.
     */
    fun customGlideOptions(): GlideAppliesOptions?

    fun inject(delegate: SSAppDelegate)

    @Component.Builder
    interface Builder {
        // Binding the Application instance makes it injectable, which provideCacheFile and
        // SSActivityLifecycle depend on.
        @BindsInstance
        fun application(application: Application): Builder

        fun ssConfigModule(ssConfigModule: SSConfigModule): Builder

        fun build(): SSAppComponent
    }
}
