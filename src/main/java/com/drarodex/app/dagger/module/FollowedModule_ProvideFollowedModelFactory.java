/*
 * Supplies the FollowedContract.Model binding: get pulls a FollowedModel from modelProvider,
 * passes it through the module's provideFollowedModel, and null-checks what comes back before
 * returning it.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.FollowedContract;
import com.drarodex.app.mvp.model.FollowedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowedModule_ProvideFollowedModelFactory implements Factory<FollowedContract.Model> {
  private final FollowedModule module;

  private final Provider<FollowedModel> modelProvider;

  public FollowedModule_ProvideFollowedModelFactory(FollowedModule module,
      Provider<FollowedModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FollowedContract.Model get() {
    // The provider and the module method are both invoked on every call, with no stored result.
    return provideFollowedModel(module, modelProvider.get());
  }

  public static FollowedModule_ProvideFollowedModelFactory create(FollowedModule module,
      Provider<FollowedModel> modelProvider) {
    return new FollowedModule_ProvideFollowedModelFactory(module, modelProvider);
  }

  /**
   * Static form that accepts a model already in hand, letting callers wrap it without a factory
   * instance.
   */
  public static FollowedContract.Model provideFollowedModel(FollowedModule module,
      FollowedModel model) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideFollowedModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
