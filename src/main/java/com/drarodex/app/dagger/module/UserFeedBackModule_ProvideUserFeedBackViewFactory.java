/*
 * Dagger Factory that yields the UserFeedBackContract.View by calling provideUserFeedBackView on
 * the module it wraps. get() and the static helper share one path, and create() is a static
 * equivalent of the constructor.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.UserFeedBackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserFeedBackModule_ProvideUserFeedBackViewFactory implements Factory<UserFeedBackContract.View> {
  private final UserFeedBackModule module;

  public UserFeedBackModule_ProvideUserFeedBackViewFactory(UserFeedBackModule module) {
    this.module = module;
  }

  @Override
  public UserFeedBackContract.View get() {
    return provideUserFeedBackView(module);
  }

  public static UserFeedBackModule_ProvideUserFeedBackViewFactory create(
      UserFeedBackModule module) {
    return new UserFeedBackModule_ProvideUserFeedBackViewFactory(module);
  }

  public static UserFeedBackContract.View provideUserFeedBackView(UserFeedBackModule instance) {
    // If the module returns null, this throws a NullPointerException carrying the message below; a
    // non-null view passes through unchanged.
    return Preconditions.checkNotNull(instance.provideUserFeedBackView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
