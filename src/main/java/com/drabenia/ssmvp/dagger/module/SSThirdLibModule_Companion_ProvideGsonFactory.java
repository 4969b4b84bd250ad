/*
 * Builds the Gson instance from the Application and a GsonConfiguration, both taken from providers
 * on each get(). It passes them to the companion's provideGson. The configuration can come from
 * the config module's provideGsonConfiguration, which does no null check, so the companion may
 * receive a null configuration.
 */
package com.drabenia.ssmvp.dagger.module;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SSThirdLibModule_Companion_ProvideGsonFactory implements Factory<Gson> {
  private final Provider<Application> applicationProvider;

  /**
   * Fetched lazily so the configuration is read only when Gson is built.
   */
  private final Provider<SSThirdLibModule.GsonConfiguration> configurationProvider;

  public SSThirdLibModule_Companion_ProvideGsonFactory(Provider<Application> applicationProvider,
      Provider<SSThirdLibModule.GsonConfiguration> configurationProvider) {
    this.applicationProvider = applicationProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Gson get() {
    // The Application is fetched before the configuration, and each call asks the companion for a
    // Gson again rather than reusing a previous one.
    return provideGson(applicationProvider.get(), configurationProvider.get());
  }

  public static SSThirdLibModule_Companion_ProvideGsonFactory create(
      Provider<Application> applicationProvider,
      Provider<SSThirdLibModule.GsonConfiguration> configurationProvider) {
    return new SSThirdLibModule_Companion_ProvideGsonFactory(applicationProvider, configurationProvider);
  }

  public static Gson provideGson(final Application application,
      SSThirdLibModule.GsonConfiguration configuration) {
    // A null Gson from the companion throws NullPointerException with this message, so injection
    // sites always receive a non-null instance.
    return Preconditions.checkNotNull(SSThirdLibModule.Companion.provideGson(application, configuration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
