/*
 * Supplies an RxErrorHandler by taking the Application and a ResponseErrorListener from their
 * providers on each get and handing both to SSThirdLibModule.proRxErrorHandler, which is called on
 * the module class rather than through Companion. The providers are stored at construction and
 * only queried inside get.
 */
package com.drabenia.ssmvp.dagger.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class SSThirdLibModule_ProRxErrorHandlerFactory implements Factory<RxErrorHandler> {
  private final Provider<Application> applicationProvider;

  private final Provider<ResponseErrorListener> listenerProvider;

  public SSThirdLibModule_ProRxErrorHandlerFactory(Provider<Application> applicationProvider,
      Provider<ResponseErrorListener> listenerProvider) {
    this.applicationProvider = applicationProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public RxErrorHandler get() {
    // The application provider is queried before the listener provider, and the module method is
    // called again on every get.
    return proRxErrorHandler(applicationProvider.get(), listenerProvider.get());
  }

  public static SSThirdLibModule_ProRxErrorHandlerFactory create(
      Provider<Application> applicationProvider,
      Provider<ResponseErrorListener> listenerProvider) {
    return new SSThirdLibModule_ProRxErrorHandlerFactory(applicationProvider, listenerProvider);
  }

  public static RxErrorHandler proRxErrorHandler(Application application,
      ResponseErrorListener listener) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNull(SSThirdLibModule.proRxErrorHandler(application, listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
