/*
 * Builds the SexAndBirthdayContract.Model binding in two steps: a SexAndBirthdayModel is taken
 * from modelProvider, then the held SexAndBirthdayModule maps it to the contract type. The result
 * is null-checked in the static helper, which get() also uses.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.SexAndBirthdayContract;
import com.drarodex.app.mvp.model.SexAndBirthdayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SexAndBirthdayModule_ProvideSexAndBirthdayModelFactory
    implements Factory<SexAndBirthdayContract.Model> {
  private final SexAndBirthdayModule module;

  private final Provider<SexAndBirthdayModel> modelProvider;

  public SexAndBirthdayModule_ProvideSexAndBirthdayModelFactory(SexAndBirthdayModule module,
      Provider<SexAndBirthdayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SexAndBirthdayContract.Model get() {
    // Provider first, module second, so the module only receives a model obtained on this same
    // call.
    return provideSexAndBirthdayModel(module, modelProvider.get());
  }

  public static SexAndBirthdayModule_ProvideSexAndBirthdayModelFactory create(
      SexAndBirthdayModule module, Provider<SexAndBirthdayModel> modelProvider) {
    return new SexAndBirthdayModule_ProvideSexAndBirthdayModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the quoted message if the module yields null.
   */
  public static SexAndBirthdayContract.Model provideSexAndBirthdayModel(SexAndBirthdayModule instance,
      SexAndBirthdayModel model) {
    return Preconditions.checkNotNull(
        instance.provideSexAndBirthdayModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
