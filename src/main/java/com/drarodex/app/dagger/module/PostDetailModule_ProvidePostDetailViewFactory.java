/*
 * Supplies PostDetailContract.View by calling PostDetailModule.providePostDetailView on each
 * get(), and refuses a null result.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.PostDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostDetailModule_ProvidePostDetailViewFactory
    implements Factory<PostDetailContract.View> {
  private final PostDetailModule module;

  public PostDetailModule_ProvidePostDetailViewFactory(PostDetailModule module) {
    this.module = module;
  }

  @Override
  public PostDetailContract.View get() {
    return providePostDetailView(module);
  }

  /**
   * Static entry point that wraps a module; get() on the result goes straight to
   * providePostDetailView below.
   */
  public static PostDetailModule_ProvidePostDetailViewFactory create(PostDetailModule module) {
    return new PostDetailModule_ProvidePostDetailViewFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module yields null.
   */
  public static PostDetailContract.View providePostDetailView(PostDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.providePostDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
