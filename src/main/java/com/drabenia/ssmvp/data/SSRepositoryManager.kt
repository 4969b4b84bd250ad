/*
 * Hands out Retrofit service implementations, creating each at most once per class name and
 * reusing it afterwards. Creation goes through the injected custom delegate when there is one,
 * otherwise through Retrofit.create.
 */
package com.drabenia.ssmvp.data

import com.drabenia.ssmvp.data.cache.SSCache
import dagger.Lazy
import io.rx_cache2.internal.RxCache
import retrofit2.Retrofit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * [SSIRepositoryManager] 的实现: 创建的 Retrofit 服务按类名缓存
 */
@Singleton
class SSRepositoryManager @Inject constructor(
    private val mRetrofit: Lazy<Retrofit>,
    private val mRxCache: Lazy<RxCache>,
    cacheFactory: SSCache.SSCacheFactory<String, in Any>,
    private val mObtainServiceDelegate: SSIRepositoryManager.ICustomObtainService?
) : SSIRepositoryManager {
    /**
     * Built from the injected factory. With SSConfigModule's factory this is a new SSMapCache
     * owned by this manager.
     */
    private val mRetrofitServiceCache = cacheFactory.build()

    /**
     * Synchronized, so two threads asking for the same class cannot both create and store a
     * service.
     */
    @Synchronized
    override fun <T : Any> obtainRetrofitService(serviceClass: Class<T>): T {
        val cached = mRetrofitServiceCache[serviceClass.name]
        // isInstance is false for a missing (null) entry and for a value of another type, so
        // either case falls through to creation.
        if (serviceClass.isInstance(cached)) return serviceClass.cast(cached)!!
        // Retrofit comes through a Lazy handle, so it is built only when a service is first
        // needed.
        val service = mObtainServiceDelegate?.createRetrofitService(mRetrofit.get(), serviceClass)
            ?: mRetrofit.get().create(serviceClass)
        mRetrofitServiceCache.put(serviceClass.name, service)
        return service
    }
}
