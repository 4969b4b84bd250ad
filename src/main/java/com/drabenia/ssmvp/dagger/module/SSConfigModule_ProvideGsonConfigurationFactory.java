/*
 * Supplies the Gson configuration by calling provideGsonConfiguration on the SSConfigModule
 * instance given at creation.
 */
package com.drabenia.ssmvp.dagger.module;

import dagger.internal.Factory;

public final class SSConfigModule_ProvideGsonConfigurationFactory implements Factory<SSThirdLibModule.GsonConfiguration> {
  private final SSConfigModule module;

  public SSConfigModule_ProvideGsonConfigurationFactory(SSConfigModule module) {
    this.module = module;
  }

  @Override
  public SSThirdLibModule.GsonConfiguration get() {
    // The module is asked again on every get().
    return provideGsonConfiguration(module);
  }

  public static SSConfigModule_ProvideGsonConfigurationFactory create(SSConfigModule module) {
    return new SSConfigModule_ProvideGsonConfigurationFactory(module);
  }

  public static SSThirdLibModule.GsonConfiguration provideGsonConfiguration(SSConfigModule instance) {
    // The value is returned unchecked, so a null configuration passes straight through to whoever
    // consumes it.
    return instance.provideGsonConfiguration();
  }
}
