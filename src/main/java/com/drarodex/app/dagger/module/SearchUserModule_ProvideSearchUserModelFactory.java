/*
 * Supplies SearchUserContract.Model by fetching a SearchUserModel from its provider and passing it
 * to SearchUserModule.provideSearchUserModel, refusing a null result.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.SearchUserContract;
import com.drarodex.app.mvp.model.SearchUserModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchUserModule_ProvideSearchUserModelFactory
    implements Factory<SearchUserContract.Model> {
  private final SearchUserModule module;

  /**
   * Asked on every get(), ahead of the module call; instance reuse is up to this provider's
   * binding.
   */
  private final Provider<SearchUserModel> modelProvider;

  public SearchUserModule_ProvideSearchUserModelFactory(
      SearchUserModule module, Provider<SearchUserModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchUserContract.Model get() {
    return provideSearchUserModel(module, modelProvider.get());
  }

  public static SearchUserModule_ProvideSearchUserModelFactory create(
      SearchUserModule module, Provider<SearchUserModel> modelProvider) {
    return new SearchUserModule_ProvideSearchUserModelFactory(module, modelProvider);
  }

  /**
   * Static form of get(). A null from the module becomes a NullPointerException with the message
   * below, and no check is made on the model argument.
   */
  public static SearchUserContract.Model provideSearchUserModel(
      SearchUserModule instance, SearchUserModel model) {
    return Preconditions.checkNotNull(
        instance.provideSearchUserModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
