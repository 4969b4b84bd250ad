/*
 * Produces the SettingsContract.View binding straight from the held SettingsModule, with a null
 * check on what it returns.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.SettingsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsModule_ProvideSettingsViewFactory
    implements Factory<SettingsContract.View> {
  private final SettingsModule module;

  public SettingsModule_ProvideSettingsViewFactory(SettingsModule module) {
    // Every get() calls into this one stored module.
    this.module = module;
  }

  @Override
  public SettingsContract.View get() {
    return provideSettingsView(module);
  }

  public static SettingsModule_ProvideSettingsViewFactory create(SettingsModule module) {
    return new SettingsModule_ProvideSettingsViewFactory(module);
  }

  /**
   * Throws NullPointerException with the quoted message when the view is null.
   */
  public static SettingsContract.View provideSettingsView(SettingsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSettingsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
