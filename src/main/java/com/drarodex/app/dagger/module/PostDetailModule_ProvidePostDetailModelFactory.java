/*
 * Supplies PostDetailContract.Model by pulling a PostDetailModel from its provider and handing it
 * to PostDetailModule.providePostDetailModel, rejecting a null result.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.PostDetailContract;
import com.drarodex.app.mvp.model.PostDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostDetailModule_ProvidePostDetailModelFactory
    implements Factory<PostDetailContract.Model> {
  private final PostDetailModule module;

  /**
   * Consulted on every get(), so whether each call sees a new PostDetailModel depends on how this
   * provider is bound.
   */
  private final Provider<PostDetailModel> modelProvider;

  public PostDetailModule_ProvidePostDetailModelFactory(
      PostDetailModule module, Provider<PostDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PostDetailContract.Model get() {
    return providePostDetailModel(module, modelProvider.get());
  }

  public static PostDetailModule_ProvidePostDetailModelFactory create(
      PostDetailModule module, Provider<PostDetailModel> modelProvider) {
    return new PostDetailModule_ProvidePostDetailModelFactory(module, modelProvider);
  }

  /**
   * checkNotNull throws NullPointerException with this message if the module returns null. The
   * model argument is passed on as given, with no check here.
   */
  public static PostDetailContract.Model providePostDetailModel(
      PostDetailModule instance, PostDetailModel model) {
    return Preconditions.checkNotNull(
        instance.providePostDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
