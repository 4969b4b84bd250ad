/*
 * Supplies an RxCache built by the static SSThirdLibModule.provideRxCache from four inputs: the
 * Application, an RxCacheConfiguration, a cache directory File and a Gson instance. Each get pulls
 * one value from each stored provider and passes them on. The static provideRxCache method does
 * the delegation and rejects a null result.
 */
package com.drabenia.ssmvp.dagger.module;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.rx_cache2.internal.RxCache;

import java.io.File;

import javax.inject.Provider;

public final class SSThirdLibModule_ProvideRxCacheFactory implements Factory<RxCache> {
  private final Provider<Application> applicationProvider;

  private final Provider<SSThirdLibModule.RxCacheConfiguration> configurationProvider;

  /**
   * Provides the directory File that is handed to the module as cacheDirectory. Whichever File
   * provider is passed in when this factory is constructed decides which directory that is.
   */
  private final Provider<File> cacheDirectoryProvider;

  private final Provider<Gson> gsonProvider;

  public SSThirdLibModule_ProvideRxCacheFactory(Provider<Application> applicationProvider,
      Provider<SSThirdLibModule.RxCacheConfiguration> configurationProvider,
      Provider<File> cacheDirectoryProvider, Provider<Gson> gsonProvider) {
    this.applicationProvider = applicationProvider;
    this.configurationProvider = configurationProvider;
    this.cacheDirectoryProvider = cacheDirectoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RxCache get() {
    // Providers are queried in argument order, application first and gson last, and again on every
    // call.
    return provideRxCache(applicationProvider.get(), configurationProvider.get(), cacheDirectoryProvider.get(), gsonProvider.get());
  }

  public static SSThirdLibModule_ProvideRxCacheFactory create(
      Provider<Application> applicationProvider,
      Provider<SSThirdLibModule.RxCacheConfiguration> configurationProvider,
      Provider<File> cacheDirectoryProvider, Provider<Gson> gsonProvider) {
    return new SSThirdLibModule_ProvideRxCacheFactory(applicationProvider, configurationProvider, cacheDirectoryProvider, gsonProvider);
  }

  public static RxCache provideRxCache(Application application,
      SSThirdLibModule.RxCacheConfiguration configuration, File cacheDirectory, Gson gson) {
    return Preconditions.checkNotNull(SSThirdLibModule.provideRxCache(application, configuration, cacheDirectory, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
