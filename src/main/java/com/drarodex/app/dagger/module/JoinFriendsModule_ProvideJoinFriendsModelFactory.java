/*
 * Supplies the JoinFriendsContract.Model binding: get pulls a JoinFriendsModel from modelProvider,
 * passes it to the module's provideJoinFriendsModel, and returns the result after a null check.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.JoinFriendsContract;
import com.drarodex.app.mvp.model.JoinFriendsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JoinFriendsModule_ProvideJoinFriendsModelFactory implements Factory<JoinFriendsContract.Model> {
  private final JoinFriendsModule module;

  /**
   * Lazily read source of the model argument, used only inside get.
   */
  private final Provider<JoinFriendsModel> modelProvider;

  public JoinFriendsModule_ProvideJoinFriendsModelFactory(JoinFriendsModule module,
      Provider<JoinFriendsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public JoinFriendsContract.Model get() {
    // There is no caching, so repeated calls fetch the model again and rerun the module method
    // each time.
    return provideJoinFriendsModel(module, modelProvider.get());
  }

  public static JoinFriendsModule_ProvideJoinFriendsModelFactory create(JoinFriendsModule module,
      Provider<JoinFriendsModel> modelProvider) {
    return new JoinFriendsModule_ProvideJoinFriendsModelFactory(module, modelProvider);
  }

  /**
   * Static variant that takes a model already in hand, so it can be wrapped without a factory
   * instance.
   */
  public static JoinFriendsContract.Model provideJoinFriendsModel(JoinFriendsModule module,
      JoinFriendsModel model) {
    // A null from the module throws a NullPointerException with this message instead of becoming a
    // null dependency.
    return Preconditions.checkNotNull(module.provideJoinFriendsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
