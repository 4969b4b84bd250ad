/*
 * Supplies the choose-location contract Model: get() obtains a ChooseLocationModel from
 * modelProvider, passes it to the module's provideChooseLocationModel and returns the non-null
 * result. The constructor and create only store the module and provider, so nothing is fetched
 * before the first get().
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.ChooseLocationContract;
import com.drarodex.app.mvp.model.ChooseLocationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseLocationModule_ProvideChooseLocationModelFactory implements Factory<ChooseLocationContract.Model> {
  private final ChooseLocationModule module;

  private final Provider<ChooseLocationModel> modelProvider;

  public ChooseLocationModule_ProvideChooseLocationModelFactory(ChooseLocationModule module,
      Provider<ChooseLocationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChooseLocationContract.Model get() {
    return provideChooseLocationModel(module, modelProvider.get());
  }

  public static ChooseLocationModule_ProvideChooseLocationModelFactory create(
      ChooseLocationModule module, Provider<ChooseLocationModel> modelProvider) {
    return new ChooseLocationModule_ProvideChooseLocationModelFactory(module, modelProvider);
  }

  public static ChooseLocationContract.Model provideChooseLocationModel(
      ChooseLocationModule instance, ChooseLocationModel model) {
    // Null from the module throws NullPointerException with this message, so a missing Model fails
    // at the moment it is requested.
    return Preconditions.checkNotNull(instance.provideChooseLocationModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
