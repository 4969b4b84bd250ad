/*
 * Supplies the RxCache configuration by calling provideRxCacheConfiguration on the SSConfigModule
 * instance given at creation.
 */
package com.drabenia.ssmvp.dagger.module;

import dagger.internal.Factory;

public final class SSConfigModule_ProvideRxCacheConfigurationFactory implements Factory<SSThirdLibModule.RxCacheConfiguration> {
  private final SSConfigModule module;

  public SSConfigModule_ProvideRxCacheConfigurationFactory(SSConfigModule module) {
    this.module = module;
  }

  @Override
  public SSThirdLibModule.RxCacheConfiguration get() {
    // The module is asked again on each get().
    return provideRxCacheConfiguration(module);
  }

  public static SSConfigModule_ProvideRxCacheConfigurationFactory create(SSConfigModule module) {
    return new SSConfigModule_ProvideRxCacheConfigurationFactory(module);
  }

  public static SSThirdLibModule.RxCacheConfiguration provideRxCacheConfiguration(SSConfigModule instance) {
    // The result is returned without a null check, so null reaches the caller as is.
    return instance.provideRxCacheConfiguration();
  }
}
