/*
 * Supplies SearchResultContract.Model by pulling a SearchResultModel from its provider and passing
 * it into SearchResultModule.provideSearchResultModel, with a null check on the outcome.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.SearchResultContract;
import com.drarodex.app.mvp.model.SearchResultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultModule_ProvideSearchResultModelFactory
    implements Factory<SearchResultContract.Model> {
  private final SearchResultModule module;

  /**
   * Queried on every get(), before the module is called. Reuse of the SearchResultModel instance
   * depends on this provider's binding.
   */
  private final Provider<SearchResultModel> modelProvider;

  public SearchResultModule_ProvideSearchResultModelFactory(
      SearchResultModule module, Provider<SearchResultModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchResultContract.Model get() {
    return provideSearchResultModel(module, modelProvider.get());
  }

  public static SearchResultModule_ProvideSearchResultModelFactory create(
      SearchResultModule module, Provider<SearchResultModel> modelProvider) {
    return new SearchResultModule_ProvideSearchResultModelFactory(module, modelProvider);
  }

  /**
   * Reachable without a factory. Throws NullPointerException with the message below when the
   * module returns null.
   */
  public static SearchResultContract.Model provideSearchResultModel(
      SearchResultModule instance, SearchResultModel model) {
    return Preconditions.checkNotNull(
        instance.provideSearchResultModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
