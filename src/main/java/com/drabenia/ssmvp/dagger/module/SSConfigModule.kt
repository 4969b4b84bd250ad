/*
 * Carries the app's settings into the singleton graph. The base URL, global HTTP handler and
 * response error listener come from a Builder; the remaining bindings are fixed. Several providers
 * return null, leaving those options empty for every consumer. The cache file is the application's
 * cache directory, and the cache factory creates HashMap-backed caches. A module can only be made
 * through builder()...build(), and build fails unless baseUrl was called.
 */
package com.drabenia.ssmvp.dagger.module

import android.app.Application
import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.data.cache.SSCache
import com.drabenia.ssmvp.data.cache.SSMapCache
import com.drabenia.ssmvp.http.SSOkHttpHandler
import com.drabenia.ssmvp.imageloader.glide.config.GlideAppliesOptions
import dagger.Module
import dagger.Provides
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Singleton

/**
 * App 对框架的配置 (接口地址、全局 Http 处理者、错误监听), 由 [Builder] 构建
 */
@Module
class SSConfigModule private constructor(builder: Builder) {
    /**
     * checkNotNull throws IllegalStateException with this message when baseUrl was never called on
     * the Builder.
     */
    private val mApiUrl: HttpUrl = checkNotNull(builder.apiUrl) { "baseUrl is required" }
    private val mHandler: SSOkHttpHandler = builder.handler
    private val mErrorListener: ResponseErrorListener = builder.errorListener

    @Singleton
    @Provides
    fun provideBaseUrl(): HttpUrl = mApiUrl

    @Singleton
    @Provides
    fun provideGlobalHttpHandler(): SSOkHttpHandler = mHandler

    @Singleton
    @Provides
    fun provideInterceptors(): ArrayList<Interceptor>? = null

    @Singleton
    @Provides
    fun provideCacheFile(application: Application): File = application.cacheDir

    @Singleton
    @Provides
    fun provideResponseErrorListener(): ResponseErrorListener = mErrorListener

    @Singleton
    @Provides
    fun provideRetrofitConfiguration(): SSThirdLibModule.RetrofitConfiguration? = null

    @Singleton
    @Provides
    fun provideOkHttpConfiguration(): SSThirdLibModule.OkHttpConfiguration? = null

    @Singleton
    @Provides
    fun provideRxCacheConfiguration(): SSThirdLibModule.RxCacheConfiguration? = null

    @Singleton
    @Provides
    fun provideGsonConfiguration(): SSThirdLibModule.GsonConfiguration? = null

    @Singleton
    @Provides
    fun provideCacheFactory(application: Application): SSCache.SSCacheFactory<String, in Any> =
        object : SSCache.SSCacheFactory<String, Any> {
            override fun build(): SSCache<String, Any> = SSMapCache()
        }

    @Singleton
    @Provides
    fun provideExecutorService(): ExecutorService = Executors.newCachedThreadPool()

    @Singleton
    @Provides
    fun provideObtainServiceDelegate(): SSIRepositoryManager.ICustomObtainService? = null

    @Singleton
    @Provides
    fun provideGlideAppliesOptions(): GlideAppliesOptions? = null

    class Builder internal constructor() {
        internal var apiUrl: HttpUrl? = null
        /**
         * The defaults keep both fields non-null: a handler constant, and a listener that ignores
         * every error.
         */
        internal var handler: SSOkHttpHandler = SSOkHttpHandler.EMPTY
        internal var errorListener = ResponseErrorListener { _, _ -> }

        /**
         * toHttpUrl throws IllegalArgumentException for a string that is not a well-formed http or
         * https URL, so a bad address fails while the app is being configured.
         */
        fun baseUrl(baseUrl: String) = apply { apiUrl = baseUrl.toHttpUrl() }

        fun okHttpHandler(handler: SSOkHttpHandler) = apply { this.handler = handler }

        fun responseErrorListener(listener: ResponseErrorListener) = apply { errorListener = listener }

        /**
         * Reads the Builder's current values once. Later changes to the Builder do not affect a
         * module that was already built.
         */
        fun build() = SSConfigModule(this)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
