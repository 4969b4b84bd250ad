/*
 * Supplies the avatar-and-name contract Model: get() takes an AvatarAndNameModel from
 * modelProvider, routes it through the module's provideAvatarAndNameModel and returns that value
 * once it has passed a null check.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.AvatarAndNameContract;
import com.drarodex.app.mvp.model.AvatarAndNameModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AvatarAndNameModule_ProvideAvatarAndNameModelFactory implements Factory<AvatarAndNameContract.Model> {
  private final AvatarAndNameModule module;

  private final Provider<AvatarAndNameModel> modelProvider;

  public AvatarAndNameModule_ProvideAvatarAndNameModelFactory(AvatarAndNameModule module,
      Provider<AvatarAndNameModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AvatarAndNameContract.Model get() {
    // The provider is read here at request time, not in the constructor, so building the factory
    // does not yet fetch a model.
    return provideAvatarAndNameModel(module, modelProvider.get());
  }

  public static AvatarAndNameModule_ProvideAvatarAndNameModelFactory create(
      AvatarAndNameModule module, Provider<AvatarAndNameModel> modelProvider) {
    return new AvatarAndNameModule_ProvideAvatarAndNameModelFactory(module, modelProvider);
  }

  public static AvatarAndNameContract.Model provideAvatarAndNameModel(
      AvatarAndNameModule instance, AvatarAndNameModel model) {
    // Null from the module ends in NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAvatarAndNameModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
