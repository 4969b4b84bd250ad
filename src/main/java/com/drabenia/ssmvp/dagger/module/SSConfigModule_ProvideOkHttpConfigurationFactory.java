/*
 * Supplies the OkHttp configuration by calling provideOkHttpConfiguration on the SSConfigModule
 * instance given at creation.
 */
package com.drabenia.ssmvp.dagger.module;

import dagger.internal.Factory;

public final class SSConfigModule_ProvideOkHttpConfigurationFactory implements Factory<SSThirdLibModule.OkHttpConfiguration> {
  private final SSConfigModule module;

  public SSConfigModule_ProvideOkHttpConfigurationFactory(SSConfigModule module) {
    this.module = module;
  }

  @Override
  public SSThirdLibModule.OkHttpConfiguration get() {
    // The module is called again on every get().
    return provideOkHttpConfiguration(module);
  }

  public static SSConfigModule_ProvideOkHttpConfigurationFactory create(SSConfigModule module) {
    return new SSConfigModule_ProvideOkHttpConfigurationFactory(module);
  }

  public static SSThirdLibModule.OkHttpConfiguration provideOkHttpConfiguration(SSConfigModule instance) {
    // The result is returned without a null check, so a null configuration reaches the caller as
    // is.
    return instance.provideOkHttpConfiguration();
  }
}
