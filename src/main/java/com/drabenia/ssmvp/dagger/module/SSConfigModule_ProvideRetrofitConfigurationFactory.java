/*
 * Supplies the Retrofit configuration by calling provideRetrofitConfiguration on the
 * SSConfigModule instance given at creation.
 */
package com.drabenia.ssmvp.dagger.module;

import dagger.internal.Factory;

public final class SSConfigModule_ProvideRetrofitConfigurationFactory implements Factory<SSThirdLibModule.RetrofitConfiguration> {
  private final SSConfigModule module;

  public SSConfigModule_ProvideRetrofitConfigurationFactory(SSConfigModule module) {
    this.module = module;
  }

  @Override
  public SSThirdLibModule.RetrofitConfiguration get() {
    // The module is called again on every get().
    return provideRetrofitConfiguration(module);
  }

  public static SSConfigModule_ProvideRetrofitConfigurationFactory create(SSConfigModule module) {
    return new SSConfigModule_ProvideRetrofitConfigurationFactory(module);
  }

  public static SSThirdLibModule.RetrofitConfiguration provideRetrofitConfiguration(SSConfigModule instance) {
    // The value is returned unchecked, so a null configuration is passed through to the caller.
    return instance.provideRetrofitConfiguration();
  }
}
