/*
 * Supplies the extras cache by taking a cache factory from its provider and passing it to the
 * static SSAppModule.provideExtras. Each get() asks the provider again and calls the module method
 * again, so whether callers share a cache depends on the provider and the module.
 */
package com.drabenia.ssmvp.dagger.module;

import com.drabenia.ssmvp.data.cache.SSCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SSAppModule_ProvideExtrasFactory implements Factory<SSCache<String, ? super Object>> {
  /**
   * The cache factory is pulled from this provider on each get(), not when this factory is built.
   */
  private final Provider<SSCache.SSCacheFactory<String, ? super Object>> cacheFactoryProvider;

  public SSAppModule_ProvideExtrasFactory(
      Provider<SSCache.SSCacheFactory<String, ? super Object>> cacheFactoryProvider) {
    this.cacheFactoryProvider = cacheFactoryProvider;
  }

  @Override
  public SSCache<String, ? super Object> get() {
    return provideExtras(cacheFactoryProvider.get());
  }

  public static SSAppModule_ProvideExtrasFactory create(
      Provider<SSCache.SSCacheFactory<String, ? super Object>> cacheFactoryProvider) {
    return new SSAppModule_ProvideExtrasFactory(cacheFactoryProvider);
  }

  public static SSCache<String, ? super Object> provideExtras(
      SSCache.SSCacheFactory<String, ? super Object> cacheFactory) {
    // A null from the module throws NullPointerException with this message, so callers never
    // receive null.
    return Preconditions.checkNotNull(SSAppModule.provideExtras(cacheFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
