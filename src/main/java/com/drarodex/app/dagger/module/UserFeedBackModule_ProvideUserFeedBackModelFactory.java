/*
 * Produces UserFeedBackContract.Model by taking a UserFeedBackModel from modelProvider and passing
 * it to the held UserFeedBackModule. The module's result is checked for null before it is
 * returned.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.UserFeedBackContract;
import com.drarodex.app.mvp.model.UserFeedBackModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserFeedBackModule_ProvideUserFeedBackModelFactory
    implements Factory<UserFeedBackContract.Model> {
  private final UserFeedBackModule module;

  /**
   * Not consulted until get(), and each call draws from it again.
   */
  private final Provider<UserFeedBackModel> modelProvider;

  public UserFeedBackModule_ProvideUserFeedBackModelFactory(UserFeedBackModule module,
      Provider<UserFeedBackModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserFeedBackContract.Model get() {
    // Evaluation runs the provider, then the module, then the null check. An exception at any step
    // ends the call.
    return provideUserFeedBackModel(module, modelProvider.get());
  }

  public static UserFeedBackModule_ProvideUserFeedBackModelFactory create(
      UserFeedBackModule module, Provider<UserFeedBackModel> modelProvider) {
    return new UserFeedBackModule_ProvideUserFeedBackModelFactory(module, modelProvider);
  }

  /**
   * Static path that needs no factory. A null module result throws NullPointerException with the
   * quoted message.
   */
  public static UserFeedBackContract.Model provideUserFeedBackModel(UserFeedBackModule instance,
      UserFeedBackModel model) {
    return Preconditions.checkNotNull(
        instance.provideUserFeedBackModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
