/*
 * Supplies a Retrofit instance by pulling six dependencies from their providers and passing them
 * to SSThirdLibModule.provideRetrofit. Each get() call reads every provider again and calls the
 * module method again. Whether the same Retrofit comes back depends on the scope applied around
 * this factory. The static provideRetrofit lets the same assembly run from already-resolved
 * values.
 */
package com.drabenia.ssmvp.dagger.module;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class SSThirdLibModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Application> applicationProvider;

  /**
   * This provider can yield null, because SSConfigModule provides null for the configuration, and
   * the value is passed on unchecked.
   */
  private final Provider<SSThirdLibModule.RetrofitConfiguration> configurationProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<HttpUrl> httpUrlProvider;

  private final Provider<Gson> gsonProvider;

  public SSThirdLibModule_ProvideRetrofitFactory(Provider<Application> applicationProvider,
      Provider<SSThirdLibModule.RetrofitConfiguration> configurationProvider,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider,
      Provider<HttpUrl> httpUrlProvider, Provider<Gson> gsonProvider) {
    this.applicationProvider = applicationProvider;
    this.configurationProvider = configurationProvider;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
    this.httpUrlProvider = httpUrlProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are read in parameter order: application, configuration, builder, client, base
    // URL, Gson.
    return provideRetrofit(applicationProvider.get(), configurationProvider.get(), builderProvider.get(), clientProvider.get(), httpUrlProvider.get(), gsonProvider.get());
  }

  /**
   * create only wraps the constructor, and no factory instance is kept.
   */
  public static SSThirdLibModule_ProvideRetrofitFactory create(
      Provider<Application> applicationProvider,
      Provider<SSThirdLibModule.RetrofitConfiguration> configurationProvider,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider,
      Provider<HttpUrl> httpUrlProvider, Provider<Gson> gsonProvider) {
    return new SSThirdLibModule_ProvideRetrofitFactory(applicationProvider, configurationProvider, builderProvider, clientProvider, httpUrlProvider, gsonProvider);
  }

  public static Retrofit provideRetrofit(Application application,
      SSThirdLibModule.RetrofitConfiguration configuration, Retrofit.Builder builder,
      OkHttpClient client, HttpUrl httpUrl, Gson gson) {
    // A null result from the module method becomes a NullPointerException with this message, so
    // the failure shows up here rather than at a later use.
    return Preconditions.checkNotNull(SSThirdLibModule.provideRetrofit(application, configuration, builder, client, httpUrl, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
