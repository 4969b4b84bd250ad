/*
 * Constructs SSRepositoryManager from four providers. Retrofit and RxCache are wrapped with
 * DoubleCheck.lazy, so the manager receives Lazy handles that call the provider on first use and
 * keep that value. The cache factory and the optional delegate are fetched right away. Each get()
 * builds a new manager; keeping a single one is left to the graph's scope.
 */
package com.drabenia.ssmvp.data;

import com.drabenia.ssmvp.data.cache.SSCache;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.rx_cache2.internal.RxCache;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SSRepositoryManager_Factory implements Factory<SSRepositoryManager> {
  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<RxCache> mRxCacheProvider;

  private final Provider<SSCache.SSCacheFactory<String, ? super Object>> cacheFactoryProvider;

  /**
   * Can yield null, because SSConfigModule provides null for this delegate.
   */
  private final Provider<SSIRepositoryManager.ICustomObtainService> mObtainServiceDelegateProvider;

  public SSRepositoryManager_Factory(Provider<Retrofit> mRetrofitProvider,
      Provider<RxCache> mRxCacheProvider,
      Provider<SSCache.SSCacheFactory<String, ? super Object>> cacheFactoryProvider,
      Provider<SSIRepositoryManager.ICustomObtainService> mObtainServiceDelegateProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
    this.mRxCacheProvider = mRxCacheProvider;
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.mObtainServiceDelegateProvider = mObtainServiceDelegateProvider;
  }

  @Override
  public SSRepositoryManager get() {
    // DoubleCheck.lazy memoizes with double-checked locking, so each Lazy calls its provider at
    // most once, even when get() is called from several threads.
    return newInstance(DoubleCheck.lazy(mRetrofitProvider), DoubleCheck.lazy(mRxCacheProvider), cacheFactoryProvider.get(), mObtainServiceDelegateProvider.get());
  }

  public static SSRepositoryManager_Factory create(Provider<Retrofit> mRetrofitProvider,
      Provider<RxCache> mRxCacheProvider,
      Provider<SSCache.SSCacheFactory<String, ? super Object>> cacheFactoryProvider,
      Provider<SSIRepositoryManager.ICustomObtainService> mObtainServiceDelegateProvider) {
    return new SSRepositoryManager_Factory(mRetrofitProvider, mRxCacheProvider, cacheFactoryProvider, mObtainServiceDelegateProvider);
  }

  /**
   * Builds the manager directly from already-resolved values, without providers.
   */
  public static SSRepositoryManager newInstance(Lazy<Retrofit> mRetrofit, Lazy<RxCache> mRxCache,
      SSCache.SSCacheFactory<String, ? super Object> cacheFactory,
      SSIRepositoryManager.ICustomObtainService mObtainServiceDelegate) {
    return new SSRepositoryManager(mRetrofit, mRxCache, cacheFactory, mObtainServiceDelegate);
  }
}
