/*
 * Produces the SettingsContract.Model binding. get() takes a SettingsModel from modelProvider,
 * hands it to the held SettingsModule and returns the module's result once it passes a null check.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.SettingsContract;
import com.drarodex.app.mvp.model.SettingsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsModelFactory
    implements Factory<SettingsContract.Model> {
  private final SettingsModule module;

  private final Provider<SettingsModel> modelProvider;

  public SettingsModule_ProvideSettingsModelFactory(SettingsModule module,
      Provider<SettingsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingsContract.Model get() {
    // The provider is queried on every call, so each get() may receive a different SettingsModel.
    return provideSettingsModel(module, modelProvider.get());
  }

  public static SettingsModule_ProvideSettingsModelFactory create(
      SettingsModule module, Provider<SettingsModel> modelProvider) {
    return new SettingsModule_ProvideSettingsModelFactory(module, modelProvider);
  }

  /**
   * Callable directly with ready-made arguments, and throws NullPointerException on a null result.
   */
  public static SettingsContract.Model provideSettingsModel(SettingsModule instance,
      SettingsModel model) {
    return Preconditions.checkNotNull(
        instance.provideSettingsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
