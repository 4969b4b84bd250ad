/*
 * Builds the app-wide network stack as Dagger singletons. One Gson feeds the Retrofit converter,
 * the OkHttpClient built from a shared builder becomes Retrofit's client, and RxCache persists
 * under a cache subfolder. Each optional configuration hook, when bound, gets the application and
 * the live builder before build.
 */
package com.drabenia.ssmvp.dagger.module

import android.app.Application
import android.content.Context
import com.drabenia.ssmvp.http.SSOkHttpHandler
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import io.rx_cache2.internal.RxCache
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener
import okhttp3.Dispatcher
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton

/**
 * 提供第三方库 (Retrofit, OkHttp, Gson, RxCache, RxErrorHandler) 的实例
 */
@Module
abstract class SSThirdLibModule {

    /**
     * Optional hook on the Retrofit builder; when it is null, the defaults set here are used
     * unchanged.
     */
    interface RetrofitConfiguration {
        fun configRetrofit(context: Context, builder: Retrofit.Builder)
    }

    /**
     * Optional hook that runs after the timeouts, the dispatcher and all interceptors are set, so
     * it can override those settings or append more interceptors.
     */
    interface OkHttpConfiguration {
        fun configOkHttp(context: Context, builder: OkHttpClient.Builder)
    }

    interface RxCacheConfiguration {
        /**
         * 返回非空时使用返回的 [RxCache]
         */
        fun configRxCache(context: Context, builder: RxCache.Builder): RxCache?
    }

    /**
     * Optional hook on the GsonBuilder; the Gson it shapes is the one the Retrofit converter uses.
     */
    interface GsonConfiguration {
        fun configGson(context: Context, builder: GsonBuilder)
    }

    @Module
    companion object {
        /**
         * Connect and read timeout, in seconds.
         */
        private const val TIME_OUT = 10L

        @JvmStatic
        @Singleton
        @Provides
        fun provideRetrofit(
            application: Application, configuration: RetrofitConfiguration?, builder: Retrofit.Builder,
            client: OkHttpClient, httpUrl: HttpUrl, gson: Gson
        ): Retrofit {
            // Base URL and client go on before the hook, so a RetrofitConfiguration can still
            // replace either.
            builder.baseUrl(httpUrl).client(client)
            configuration?.configRetrofit(application, builder)
            // These factories are added after the hook, and Retrofit tries factories in the order
            // they were added, so any adapter or converter factory the hook registers wins over
            // RxJava2 and Gson.
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
            return builder.build()
        }

        /**
         * 全局处理者 [handler] 先改写请求 ([SSOkHttpHandler.onHttpRequestBefore]),
         * 再以改写后的请求取得并处理结果 ([SSOkHttpHandler.onHttpResultResponse])
         */
        @JvmStatic
        @Singleton
        @Provides
        fun provideOkHttpClient(
            application: Application, configuration: OkHttpConfiguration?, builder: OkHttpClient.Builder,
            interceptors: ArrayList<Interceptor>?, handler: SSOkHttpHandler?, executorService: ExecutorService
        ): OkHttpClient {
            builder.connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .dispatcher(Dispatcher(executorService))
            if (handler != null) {
                // The first interceptor sends the request rewritten by onHttpRequestBefore down
                // the chain; the second returns whatever onHttpResultResponse makes of that chain.
                builder.addInterceptor { chain -> chain.proceed(handler.onHttpRequestBefore(chain, chain.request())) }
                    .addInterceptor { chain -> handler.onHttpResultResponse(chain) }
            }
            // These interceptors come after the handler's pair in OkHttp's chain; a null list adds
            // none.
            interceptors?.forEach { builder.addInterceptor(it) }
            configuration?.configOkHttp(application, builder)
            return builder.build()
        }

        @JvmStatic
        @Singleton
        @Provides
        fun provideRetrofitBuilder(): Retrofit.Builder = Retrofit.Builder()

        @JvmStatic
        @Singleton
        @Provides
        fun provideClientBuilder(): OkHttpClient.Builder = OkHttpClient.Builder()

        @JvmStatic
        @Singleton
        @Provides
        fun provideRxCache(
            application: Application, configuration: RxCacheConfiguration?, @Named("RxCacheDirectory") cacheDirectory: File, gson: Gson
        ): RxCache {
            val builder = RxCache.Builder()
            // A non-null RxCache from the hook is used as it is. If the hook returns null, the
            // same builder, with any changes the hook made, persists to cacheDirectory.
            return configuration?.configRxCache(application, builder) ?: builder.persistence(cacheDirectory)
        }

        /**
         * mkdirs creates the RxCache subfolder and any missing parents, and leaves an existing
         * folder alone.
         */
        @JvmStatic
        @Singleton
        @Provides
        @Named("RxCacheDirectory")
        fun provideRxCacheDirectory(cacheDir: File): File = File(cacheDir, "RxCache").apply { mkdirs() }

        @JvmStatic
        @Singleton
        @Provides
        fun proRxErrorHandler(application: Application, listener: ResponseErrorListener): RxErrorHandler =
            RxErrorHandler(application, listener)

        @JvmStatic
        @Singleton
        @Provides
        fun provideGson(application: Application, configuration: GsonConfiguration?): Gson {
            val builder = GsonBuilder()
            configuration?.configGson(application, builder)
            return builder.create()
        }
    }
}
