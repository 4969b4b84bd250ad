/*
 * Supplies SearchResultUserContract.Model. Each get() fetches a SearchResultUserModel from the
 * provider, SearchResultUserModule.provideSearchResultUserModel returns the contract type from it,
 * and a null result is rejected.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.SearchResultUserContract;
import com.drarodex.app.mvp.model.SearchResultUserModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultUserModule_ProvideSearchResultUserModelFactory
    implements Factory<SearchResultUserContract.Model> {
  private final SearchResultUserModule module;

  /**
   * Read once per get(); whether calls share a SearchResultUserModel is decided by this provider's
   * binding.
   */
  private final Provider<SearchResultUserModel> modelProvider;

  public SearchResultUserModule_ProvideSearchResultUserModelFactory(
      SearchResultUserModule module, Provider<SearchResultUserModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchResultUserContract.Model get() {
    return provideSearchResultUserModel(module, modelProvider.get());
  }

  public static SearchResultUserModule_ProvideSearchResultUserModelFactory create(
      SearchResultUserModule module, Provider<SearchResultUserModel> modelProvider) {
    return new SearchResultUserModule_ProvideSearchResultUserModelFactory(module, modelProvider);
  }

  /**
   * Static path for callers holding a module and a model. checkNotNull throws NullPointerException
   * with the message below on a null return; the model argument is not checked here.
   */
  public static SearchResultUserContract.Model provideSearchResultUserModel(
      SearchResultUserModule instance, SearchResultUserModel model) {
    return Preconditions.checkNotNull(
        instance.provideSearchResultUserModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
