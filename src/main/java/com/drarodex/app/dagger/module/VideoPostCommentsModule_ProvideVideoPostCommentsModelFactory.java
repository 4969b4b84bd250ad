/*
 * Dagger Factory for VideoPostCommentsContract.Model. Each get() pulls a VideoPostCommentsModel
 * from the held Provider and passes it to the module's provideVideoPostCommentsModel, rejecting a
 * null result. The static helper makes the same call when a model is already in hand, with no
 * factory instance needed.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.VideoPostCommentsContract;
import com.drarodex.app.mvp.model.VideoPostCommentsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoPostCommentsModule_ProvideVideoPostCommentsModelFactory implements Factory<VideoPostCommentsContract.Model> {
  private final VideoPostCommentsModule module;

  /**
   * Source of the concrete model that is handed to the module on each get().
   */
  private final Provider<VideoPostCommentsModel> modelProvider;

  public VideoPostCommentsModule_ProvideVideoPostCommentsModelFactory(VideoPostCommentsModule module,
      Provider<VideoPostCommentsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoPostCommentsContract.Model get() {
    // The provider is asked on every call, so whether a new model comes back each time depends on
    // how that provider is scoped.
    return provideVideoPostCommentsModel(module, modelProvider.get());
  }

  public static VideoPostCommentsModule_ProvideVideoPostCommentsModelFactory create(
      VideoPostCommentsModule module, Provider<VideoPostCommentsModel> modelProvider) {
    return new VideoPostCommentsModule_ProvideVideoPostCommentsModelFactory(module, modelProvider);
  }

  public static VideoPostCommentsContract.Model provideVideoPostCommentsModel(
      VideoPostCommentsModule instance, VideoPostCommentsModel model) {
    // A null return from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVideoPostCommentsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
