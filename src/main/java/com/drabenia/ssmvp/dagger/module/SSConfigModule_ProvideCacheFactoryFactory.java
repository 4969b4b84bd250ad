/*
 * Supplies the factory for String-keyed caches. On each get() it takes the Application from its
 * provider and passes it, with the SSConfigModule instance given at creation, to the module's
 * provideCacheFactory. The static provideCacheFactory can also be called directly with both
 * values.
 */
package com.drabenia.ssmvp.dagger.module;

import android.app.Application;

import com.drabenia.ssmvp.data.cache.SSCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SSConfigModule_ProvideCacheFactoryFactory implements Factory<SSCache.SSCacheFactory<String, ? super Object>> {
  private final SSConfigModule module;

  /**
   * The Application is fetched lazily, once per get(), rather than captured at construction.
   */
  private final Provider<Application> applicationProvider;

  public SSConfigModule_ProvideCacheFactoryFactory(SSConfigModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SSCache.SSCacheFactory<String, ? super Object> get() {
    return provideCacheFactory(module, applicationProvider.get());
  }

  public static SSConfigModule_ProvideCacheFactoryFactory create(SSConfigModule module,
      Provider<Application> applicationProvider) {
    return new SSConfigModule_ProvideCacheFactoryFactory(module, applicationProvider);
  }

  public static SSCache.SSCacheFactory<String, ? super Object> provideCacheFactory(SSConfigModule instance,
      Application application) {
    // A null factory from the module fails here with this message, so callers always get a
    // non-null cache factory or an exception.
    return Preconditions.checkNotNull(instance.provideCacheFactory(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
