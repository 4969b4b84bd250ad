/*
 * Supplies the ExploreChildContract.Model binding: get pulls an ExploreChildModel from the stored
 * provider, passes it to the module's provideExploreChildModel, and returns the result only if it
 * is non-null.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.ExploreChildContract;
import com.drarodex.app.mvp.model.ExploreChildModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreChildModule_ProvideExploreChildModelFactory implements Factory<ExploreChildContract.Model> {
  /**
   * Module whose provideExploreChildModel picks the object returned for the contract type.
   */
  private final ExploreChildModule module;

  private final Provider<ExploreChildModel> modelProvider;

  public ExploreChildModule_ProvideExploreChildModelFactory(ExploreChildModule module,
      Provider<ExploreChildModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ExploreChildContract.Model get() {
    // Nothing is cached here, so every call fetches a model again and calls the module method
    // again.
    return provideExploreChildModel(module, modelProvider.get());
  }

  public static ExploreChildModule_ProvideExploreChildModelFactory create(ExploreChildModule module,
      Provider<ExploreChildModel> modelProvider) {
    return new ExploreChildModule_ProvideExploreChildModelFactory(module, modelProvider);
  }

  public static ExploreChildContract.Model provideExploreChildModel(ExploreChildModule module,
      ExploreChildModel model) {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // handing out null.
    return Preconditions.checkNotNull(module.provideExploreChildModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
