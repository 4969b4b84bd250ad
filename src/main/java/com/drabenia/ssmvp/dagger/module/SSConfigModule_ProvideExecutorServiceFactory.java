/*
 * Supplies the ExecutorService by calling provideExecutorService on the SSConfigModule instance
 * given at creation. Each get() calls the module again.
 */
package com.drabenia.ssmvp.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

public final class SSConfigModule_ProvideExecutorServiceFactory implements Factory<ExecutorService> {
  private final SSConfigModule module;

  public SSConfigModule_ProvideExecutorServiceFactory(SSConfigModule module) {
    this.module = module;
  }

  @Override
  public ExecutorService get() {
    // Any reuse of one executor across calls depends on the module or the caller, not on this
    // factory.
    return provideExecutorService(module);
  }

  public static SSConfigModule_ProvideExecutorServiceFactory create(SSConfigModule module) {
    return new SSConfigModule_ProvideExecutorServiceFactory(module);
  }

  public static ExecutorService provideExecutorService(SSConfigModule instance) {
    // A null executor fails here with this message.
    return Preconditions.checkNotNull(instance.provideExecutorService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
