/*
 * Supplies a SelectLocationContract.Model by pulling a SelectLocationModel from the held provider
 * and passing it to the held SelectLocationModule. Both get() and the static helper apply one null
 * check to the module's result.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.SelectLocationContract;
import com.drarodex.app.mvp.model.SelectLocationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectLocationModule_ProvideSelectLocationModelFactory
    implements Factory<SelectLocationContract.Model> {
  private final SelectLocationModule module;

  private final Provider<SelectLocationModel> modelProvider;

  public SelectLocationModule_ProvideSelectLocationModelFactory(SelectLocationModule module,
      Provider<SelectLocationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectLocationContract.Model get() {
    // A new request goes to modelProvider on every call, so whether the model is shared depends on
    // how that provider was built.
    return provideSelectLocationModel(module, modelProvider.get());
  }

  public static SelectLocationModule_ProvideSelectLocationModelFactory create(
      SelectLocationModule module, Provider<SelectLocationModel> modelProvider) {
    return new SelectLocationModule_ProvideSelectLocationModelFactory(module, modelProvider);
  }

  /**
   * Usable without a factory instance. Throws NullPointerException with the quoted message when
   * the module method returns null, and otherwise returns its result unchanged.
   */
  public static SelectLocationContract.Model provideSelectLocationModel(SelectLocationModule instance,
      SelectLocationModel model) {
    return Preconditions.checkNotNull(
        instance.provideSelectLocationModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
