/*
 * Supplies the response error listener by calling provideResponseErrorListener on the
 * SSConfigModule instance given at creation.
 */
package com.drabenia.ssmvp.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class SSConfigModule_ProvideResponseErrorListenerFactory implements Factory<ResponseErrorListener> {
  private final SSConfigModule module;

  public SSConfigModule_ProvideResponseErrorListenerFactory(SSConfigModule module) {
    this.module = module;
  }

  @Override
  public ResponseErrorListener get() {
    // Each get() asks the module again, so any sharing of one listener is up to the module.
    return provideResponseErrorListener(module);
  }

  public static SSConfigModule_ProvideResponseErrorListenerFactory create(SSConfigModule module) {
    return new SSConfigModule_ProvideResponseErrorListenerFactory(module);
  }

  public static ResponseErrorListener provideResponseErrorListener(SSConfigModule instance) {
    // A null listener throws NullPointerException with this message, so consumers such as the
    // error handler factory always get a non-null listener.
    return Preconditions.checkNotNull(instance.provideResponseErrorListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
