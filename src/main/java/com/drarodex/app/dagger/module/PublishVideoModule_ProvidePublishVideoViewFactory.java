/*
 * Supplies PublishVideoContract.View from PublishVideoModule on each get(), throwing rather than
 * handing back null.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.PublishVideoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishVideoModule_ProvidePublishVideoViewFactory
    implements Factory<PublishVideoContract.View> {
  /**
   * Held for the factory's whole life; every get() asks this same module again.
   */
  private final PublishVideoModule module;

  public PublishVideoModule_ProvidePublishVideoViewFactory(PublishVideoModule module) {
    this.module = module;
  }

  @Override
  public PublishVideoContract.View get() {
    return providePublishVideoView(module);
  }

  public static PublishVideoModule_ProvidePublishVideoViewFactory create(PublishVideoModule module) {
    return new PublishVideoModule_ProvidePublishVideoViewFactory(module);
  }

  /**
   * checkNotNull raises NullPointerException with the message below when providePublishVideoView
   * returns null; otherwise the view is returned unchanged.
   */
  public static PublishVideoContract.View providePublishVideoView(PublishVideoModule instance) {
    return Preconditions.checkNotNull(
        instance.providePublishVideoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
