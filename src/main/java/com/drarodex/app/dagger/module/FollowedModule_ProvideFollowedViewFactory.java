/*
 * Supplies the FollowedContract.View binding by calling the module's provideFollowedView on every
 * get and rejecting a null result.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.FollowedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowedModule_ProvideFollowedViewFactory implements Factory<FollowedContract.View> {
  private final FollowedModule module;

  public FollowedModule_ProvideFollowedViewFactory(FollowedModule module) {
    this.module = module;
  }

  @Override
  public FollowedContract.View get() {
    // Only the module is consulted, and each call asks it again without caching.
    return provideFollowedView(module);
  }

  public static FollowedModule_ProvideFollowedViewFactory create(FollowedModule module) {
    return new FollowedModule_ProvideFollowedViewFactory(module);
  }

  public static FollowedContract.View provideFollowedView(FollowedModule module) {
    // A null return throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideFollowedView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
