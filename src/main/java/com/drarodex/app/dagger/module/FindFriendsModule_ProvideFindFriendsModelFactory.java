/*
 * Supplies the FindFriendsContract.Model binding: get asks modelProvider for a FindFriendsModel,
 * passes it to the module's provideFindFriendsModel, and returns the outcome only when it is
 * non-null.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.FindFriendsContract;
import com.drarodex.app.mvp.model.FindFriendsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindFriendsModule_ProvideFindFriendsModelFactory implements Factory<FindFriendsContract.Model> {
  private final FindFriendsModule module;

  /**
   * Holds a provider rather than a model, so the value is requested when get runs, not when the
   * factory is built.
   */
  private final Provider<FindFriendsModel> modelProvider;

  public FindFriendsModule_ProvideFindFriendsModelFactory(FindFriendsModule module,
      Provider<FindFriendsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FindFriendsContract.Model get() {
    // With no caching, repeated calls fetch the model again and rerun the module method each time.
    return provideFindFriendsModel(module, modelProvider.get());
  }

  public static FindFriendsModule_ProvideFindFriendsModelFactory create(FindFriendsModule module,
      Provider<FindFriendsModel> modelProvider) {
    return new FindFriendsModule_ProvideFindFriendsModelFactory(module, modelProvider);
  }

  public static FindFriendsContract.Model provideFindFriendsModel(FindFriendsModule module,
      FindFriendsModel model) {
    // A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideFindFriendsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
