/*
 * Supplies SearchResultAllContract.Model in two steps per get(). It fetches a SearchResultAllModel
 * from the provider, then hands it to SearchResultAllModule.provideSearchResultAllModel, whose
 * result must not be null.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.SearchResultAllContract;
import com.drarodex.app.mvp.model.SearchResultAllModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultAllModule_ProvideSearchResultAllModelFactory
    implements Factory<SearchResultAllContract.Model> {
  private final SearchResultAllModule module;

  /**
   * Invoked freshly on each get(). Whether one SearchResultAllModel is shared across calls is
   * decided by this provider's binding, not by this factory.
   */
  private final Provider<SearchResultAllModel> modelProvider;

  public SearchResultAllModule_ProvideSearchResultAllModelFactory(
      SearchResultAllModule module, Provider<SearchResultAllModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchResultAllContract.Model get() {
    return provideSearchResultAllModel(module, modelProvider.get());
  }

  public static SearchResultAllModule_ProvideSearchResultAllModelFactory create(
      SearchResultAllModule module, Provider<SearchResultAllModel> modelProvider) {
    return new SearchResultAllModule_ProvideSearchResultAllModelFactory(module, modelProvider);
  }

  /**
   * Static twin of get() for callers that already hold both pieces. A null from the module throws
   * NullPointerException with the message below.
   */
  public static SearchResultAllContract.Model provideSearchResultAllModel(
      SearchResultAllModule instance, SearchResultAllModel model) {
    return Preconditions.checkNotNull(
        instance.provideSearchResultAllModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
