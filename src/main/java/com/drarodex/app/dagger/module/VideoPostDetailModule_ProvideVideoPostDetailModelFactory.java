/*
 * Dagger Factory for VideoPostDetailContract.Model. On each get() it takes a VideoPostDetailModel
 * from its Provider and passes it through the module's provideVideoPostDetailModel, refusing a
 * null result. The static method lets callers run that same step with a model they already hold.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.VideoPostDetailContract;
import com.drarodex.app.mvp.model.VideoPostDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoPostDetailModule_ProvideVideoPostDetailModelFactory implements Factory<VideoPostDetailContract.Model> {
  private final VideoPostDetailModule module;

  /**
   * Supplies the concrete model argument; it is consulted once per get().
   */
  private final Provider<VideoPostDetailModel> modelProvider;

  public VideoPostDetailModule_ProvideVideoPostDetailModelFactory(VideoPostDetailModule module,
      Provider<VideoPostDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoPostDetailContract.Model get() {
    // A fresh provider call happens on every get(), and any reuse of instances comes from the
    // provider's own scoping.
    return provideVideoPostDetailModel(module, modelProvider.get());
  }

  public static VideoPostDetailModule_ProvideVideoPostDetailModelFactory create(
      VideoPostDetailModule module, Provider<VideoPostDetailModel> modelProvider) {
    return new VideoPostDetailModule_ProvideVideoPostDetailModelFactory(module, modelProvider);
  }

  public static VideoPostDetailContract.Model provideVideoPostDetailModel(
      VideoPostDetailModule instance, VideoPostDetailModel model) {
    // A null result stops here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideVideoPostDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
