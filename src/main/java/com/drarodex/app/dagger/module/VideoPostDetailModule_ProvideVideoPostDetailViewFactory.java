/*
 * Dagger Factory that hands out the VideoPostDetailContract.View held by the wrapped module. With
 * no further dependencies, get() simply delegates to the static provideVideoPostDetailView, and
 * create() wraps a module in a new factory.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.VideoPostDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoPostDetailModule_ProvideVideoPostDetailViewFactory implements Factory<VideoPostDetailContract.View> {
  private final VideoPostDetailModule module;

  public VideoPostDetailModule_ProvideVideoPostDetailViewFactory(VideoPostDetailModule module) {
    this.module = module;
  }

  @Override
  public VideoPostDetailContract.View get() {
    return provideVideoPostDetailView(module);
  }

  public static VideoPostDetailModule_ProvideVideoPostDetailViewFactory create(
      VideoPostDetailModule module) {
    return new VideoPostDetailModule_ProvideVideoPostDetailViewFactory(module);
  }

  public static VideoPostDetailContract.View provideVideoPostDetailView(VideoPostDetailModule instance) {
    // A non-null view is returned as is; null throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVideoPostDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
