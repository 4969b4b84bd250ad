/*
 * Supplies the Glide options by calling provideGlideAppliesOptions on the SSConfigModule instance
 * given at creation.
 */
package com.drabenia.ssmvp.dagger.module;

import com.drabenia.ssmvp.imageloader.glide.config.GlideAppliesOptions;

import dagger.internal.Factory;

public final class SSConfigModule_ProvideGlideAppliesOptionsFactory implements Factory<GlideAppliesOptions> {
  private final SSConfigModule module;

  public SSConfigModule_ProvideGlideAppliesOptionsFactory(SSConfigModule module) {
    this.module = module;
  }

  @Override
  public GlideAppliesOptions get() {
    // Each get() delegates to the module again, so this factory stores nothing between calls.
    return provideGlideAppliesOptions(module);
  }

  public static SSConfigModule_ProvideGlideAppliesOptionsFactory create(
      SSConfigModule module) {
    return new SSConfigModule_ProvideGlideAppliesOptionsFactory(module);
  }

  public static GlideAppliesOptions provideGlideAppliesOptions(SSConfigModule instance) {
    // The module's result is returned without a null check, so a null value reaches the caller as
    // is.
    return instance.provideGlideAppliesOptions();
  }
}
