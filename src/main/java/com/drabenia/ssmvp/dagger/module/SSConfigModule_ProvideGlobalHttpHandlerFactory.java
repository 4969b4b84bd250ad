/*
 * Supplies the global OkHttp handler by calling provideGlobalHttpHandler on the SSConfigModule
 * instance given at creation.
 */
package com.drabenia.ssmvp.dagger.module;

import com.drabenia.ssmvp.http.SSOkHttpHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SSConfigModule_ProvideGlobalHttpHandlerFactory implements Factory<SSOkHttpHandler> {
  private final SSConfigModule module;

  public SSConfigModule_ProvideGlobalHttpHandlerFactory(SSConfigModule module) {
    this.module = module;
  }

  @Override
  public SSOkHttpHandler get() {
    // Each call delegates to the module again, so this factory caches nothing.
    return provideGlobalHttpHandler(module);
  }

  public static SSConfigModule_ProvideGlobalHttpHandlerFactory create(SSConfigModule module) {
    return new SSConfigModule_ProvideGlobalHttpHandlerFactory(module);
  }

  public static SSOkHttpHandler provideGlobalHttpHandler(SSConfigModule instance) {
    // A null handler throws NullPointerException with this message, so callers never see null from
    // here.
    return Preconditions.checkNotNull(instance.provideGlobalHttpHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
