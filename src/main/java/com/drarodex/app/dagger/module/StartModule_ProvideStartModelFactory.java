/*
 * Resolves StartContract.Model by feeding a StartModel from the provider into the held StartModule
 * and returning its non-null result.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.StartContract;
import com.drarodex.app.mvp.model.StartModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartModule_ProvideStartModelFactory
    implements Factory<StartContract.Model> {
  private final StartModule module;

  private final Provider<StartModel> modelProvider;

  public StartModule_ProvideStartModelFactory(StartModule module,
      Provider<StartModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StartContract.Model get() {
    // Each call asks modelProvider again, so no model is cached here.
    return provideStartModel(module, modelProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same two arguments.
   */
  public static StartModule_ProvideStartModelFactory create(
      StartModule module, Provider<StartModel> modelProvider) {
    return new StartModule_ProvideStartModelFactory(module, modelProvider);
  }

  /**
   * Also usable without a factory. A null return from the module throws NullPointerException with
   * the quoted message.
   */
  public static StartContract.Model provideStartModel(StartModule instance, StartModel model) {
    return Preconditions.checkNotNull(
        instance.provideStartModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
