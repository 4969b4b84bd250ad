/*
 * Supplies UpdateSignatureContract.Model. get() obtains an UpdateSignatureModel from
 * modelProvider, gives it to the held UpdateSignatureModule and returns the module's result, which
 * must not be null.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.UpdateSignatureContract;
import com.drarodex.app.mvp.model.UpdateSignatureModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateSignatureModule_ProvideUpdateSignatureModelFactory
    implements Factory<UpdateSignatureContract.Model> {
  private final UpdateSignatureModule module;

  /**
   * Read only inside get(), so building the factory does not create a model.
   */
  private final Provider<UpdateSignatureModel> modelProvider;

  public UpdateSignatureModule_ProvideUpdateSignatureModelFactory(UpdateSignatureModule module,
      Provider<UpdateSignatureModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UpdateSignatureContract.Model get() {
    return provideUpdateSignatureModel(module, modelProvider.get());
  }

  public static UpdateSignatureModule_ProvideUpdateSignatureModelFactory create(
      UpdateSignatureModule module, Provider<UpdateSignatureModel> modelProvider) {
    // Same result as the constructor with these two arguments.
    return new UpdateSignatureModule_ProvideUpdateSignatureModelFactory(module, modelProvider);
  }

  /**
   * Callable with a ready model. Throws NullPointerException with the quoted message if the module
   * returns null.
   */
  public static UpdateSignatureContract.Model provideUpdateSignatureModel(
      UpdateSignatureModule instance, UpdateSignatureModel model) {
    return Preconditions.checkNotNull(
        instance.provideUpdateSignatureModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
