/*
 * Turns an ExploreModel into the ExploreContract.Model binding: get takes a model from
 * modelProvider, runs it through the module's provideExploreModel, and checks the result for null
 * before returning it.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.ExploreContract;
import com.drarodex.app.mvp.model.ExploreModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreModule_ProvideExploreModelFactory implements Factory<ExploreContract.Model> {
  private final ExploreModule module;

  private final Provider<ExploreModel> modelProvider;

  public ExploreModule_ProvideExploreModelFactory(ExploreModule module,
      Provider<ExploreModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ExploreContract.Model get() {
    // The provider is queried on every call, and the module method runs each time, with no caching
    // in between.
    return provideExploreModel(module, modelProvider.get());
  }

  public static ExploreModule_ProvideExploreModelFactory create(ExploreModule module,
      Provider<ExploreModel> modelProvider) {
    return new ExploreModule_ProvideExploreModelFactory(module, modelProvider);
  }

  /**
   * Static entry point that takes an already obtained model, so the wrapping can run without
   * building a factory.
   */
  public static ExploreContract.Model provideExploreModel(ExploreModule module,
      ExploreModel model) {
    return Preconditions.checkNotNull(module.provideExploreModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
