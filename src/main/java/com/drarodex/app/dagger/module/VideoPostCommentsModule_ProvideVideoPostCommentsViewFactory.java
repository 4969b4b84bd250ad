/*
 * Dagger Factory returning the VideoPostCommentsContract.View from the wrapped module. It needs no
 * other dependency, so get() just forwards the module to the static provideVideoPostCommentsView,
 * which create() and direct callers can reach too.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.VideoPostCommentsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoPostCommentsModule_ProvideVideoPostCommentsViewFactory implements Factory<VideoPostCommentsContract.View> {
  private final VideoPostCommentsModule module;

  public VideoPostCommentsModule_ProvideVideoPostCommentsViewFactory(VideoPostCommentsModule module) {
    this.module = module;
  }

  @Override
  public VideoPostCommentsContract.View get() {
    return provideVideoPostCommentsView(module);
  }

  public static VideoPostCommentsModule_ProvideVideoPostCommentsViewFactory create(
      VideoPostCommentsModule module) {
    return new VideoPostCommentsModule_ProvideVideoPostCommentsViewFactory(module);
  }

  public static VideoPostCommentsContract.View provideVideoPostCommentsView(VideoPostCommentsModule instance) {
    // checkNotNull passes a non-null view through unchanged and otherwise throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVideoPostCommentsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
