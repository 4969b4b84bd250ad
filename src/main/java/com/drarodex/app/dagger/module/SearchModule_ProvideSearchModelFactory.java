/*
 * Supplies SearchContract.Model by taking a SearchModel from its provider and passing it to
 * SearchModule.provideSearchModel, refusing a null result.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.SearchContract;
import com.drarodex.app.mvp.model.SearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchModelFactory
    implements Factory<SearchContract.Model> {
  private final SearchModule module;

  /**
   * Called on every get(); whether a fresh SearchModel comes back each time depends on this
   * provider's binding.
   */
  private final Provider<SearchModel> modelProvider;

  public SearchModule_ProvideSearchModelFactory(
      SearchModule module, Provider<SearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchContract.Model get() {
    return provideSearchModel(module, modelProvider.get());
  }

  public static SearchModule_ProvideSearchModelFactory create(
      SearchModule module, Provider<SearchModel> modelProvider) {
    return new SearchModule_ProvideSearchModelFactory(module, modelProvider);
  }

  /**
   * Static, so a caller with a module and a model can skip the factory. A null result throws
   * NullPointerException with the message below.
   */
  public static SearchContract.Model provideSearchModel(
      SearchModule instance, SearchModel model) {
    return Preconditions.checkNotNull(
        instance.provideSearchModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
