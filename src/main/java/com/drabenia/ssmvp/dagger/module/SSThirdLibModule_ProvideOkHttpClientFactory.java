/*
 * Supplies an OkHttpClient by pulling an application, an OkHttpConfiguration, a client builder, an
 * interceptor list, an SSOkHttpHandler and an ExecutorService from their providers on each get. It
 * then passes them to the static SSThirdLibModule.provideOkHttpClient. Construction and create
 * only store the providers, so dependencies are resolved lazily, once per get call. The static
 * provideOkHttpClient wraps the module call and refuses null, which lets callers with ready-made
 * arguments use it without a factory.
 */
package com.drabenia.ssmvp.dagger.module;

import android.app.Application;

import com.drabenia.ssmvp.http.SSOkHttpHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class SSThirdLibModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Application> applicationProvider;

  private final Provider<SSThirdLibModule.OkHttpConfiguration> configurationProvider;

  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<ArrayList<Interceptor>> interceptorsProvider;

  private final Provider<SSOkHttpHandler> handlerProvider;

  private final Provider<ExecutorService> executorServiceProvider;

  /**
   * Keeps each provider for later without calling it.
   */
  public SSThirdLibModule_ProvideOkHttpClientFactory(Provider<Application> applicationProvider,
      Provider<SSThirdLibModule.OkHttpConfiguration> configurationProvider,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<ArrayList<Interceptor>> interceptorsProvider,
      Provider<SSOkHttpHandler> handlerProvider, Provider<ExecutorService> executorServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.configurationProvider = configurationProvider;
    this.builderProvider = builderProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.handlerProvider = handlerProvider;
    this.executorServiceProvider = executorServiceProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the providers are queried in declaration order,
    // and an exception from one leaves the rest unqueried. Nothing is cached between get calls.
    return provideOkHttpClient(applicationProvider.get(), configurationProvider.get(), builderProvider.get(), interceptorsProvider.get(), handlerProvider.get(), executorServiceProvider.get());
  }

  public static SSThirdLibModule_ProvideOkHttpClientFactory create(
      Provider<Application> applicationProvider,
      Provider<SSThirdLibModule.OkHttpConfiguration> configurationProvider,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<ArrayList<Interceptor>> interceptorsProvider,
      Provider<SSOkHttpHandler> handlerProvider,
      Provider<ExecutorService> executorServiceProvider) {
    return new SSThirdLibModule_ProvideOkHttpClientFactory(applicationProvider, configurationProvider, builderProvider, interceptorsProvider, handlerProvider, executorServiceProvider);
  }

  public static OkHttpClient provideOkHttpClient(Application application,
      SSThirdLibModule.OkHttpConfiguration configuration, OkHttpClient.Builder builder,
      ArrayList<Interceptor> interceptors, SSOkHttpHandler handler, ExecutorService executorService) {
    // A null from the module becomes a NullPointerException with this message, so the declared
    // return is never null.
    return Preconditions.checkNotNull(SSThirdLibModule.provideOkHttpClient(application, configuration, builder, interceptors, handler, executorService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
