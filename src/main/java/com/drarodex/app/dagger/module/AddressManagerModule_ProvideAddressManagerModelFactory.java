/*
 * Supplies the address-manager contract Model: get() pulls an AddressManagerModel from
 * modelProvider, passes it to the module's provideAddressManagerModel and returns the result after
 * a null check. The static method holds that whole step, so it also runs without a factory
 * instance.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.AddressManagerContract;
import com.drarodex.app.mvp.model.AddressManagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressManagerModule_ProvideAddressManagerModelFactory implements Factory<AddressManagerContract.Model> {
  private final AddressManagerModule module;

  /**
   * Consulted once per get() call, so the module receives whatever this provider yields at that
   * moment.
   */
  private final Provider<AddressManagerModel> modelProvider;

  public AddressManagerModule_ProvideAddressManagerModelFactory(AddressManagerModule module,
      Provider<AddressManagerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddressManagerContract.Model get() {
    return provideAddressManagerModel(module, modelProvider.get());
  }

  public static AddressManagerModule_ProvideAddressManagerModelFactory create(
      AddressManagerModule module, Provider<AddressManagerModel> modelProvider) {
    return new AddressManagerModule_ProvideAddressManagerModelFactory(module, modelProvider);
  }

  public static AddressManagerContract.Model provideAddressManagerModel(
      AddressManagerModule instance, AddressManagerModel model) {
    // A null result throws NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(instance.provideAddressManagerModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
