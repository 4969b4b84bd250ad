/*
 * Supplies the address-manager contract View by calling the module's provideAddressManagerView on
 * each get(). It rejects a null result and uses no other inputs.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.AddressManagerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressManagerModule_ProvideAddressManagerViewFactory implements Factory<AddressManagerContract.View> {
  private final AddressManagerModule module;

  public AddressManagerModule_ProvideAddressManagerViewFactory(AddressManagerModule module) {
    this.module = module;
  }

  @Override
  public AddressManagerContract.View get() {
    return provideAddressManagerView(module);
  }

  /**
   * Static counterpart of the constructor; it only stores the module, so no View is requested
   * until get() runs.
   */
  public static AddressManagerModule_ProvideAddressManagerViewFactory create(
      AddressManagerModule module) {
    return new AddressManagerModule_ProvideAddressManagerViewFactory(module);
  }

  public static AddressManagerContract.View provideAddressManagerView(AddressManagerModule instance) {
    // Throws NullPointerException with this message if the module returns null, so this path never
    // hands back a null View.
    return Preconditions.checkNotNull(instance.provideAddressManagerView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
