/*
 * Supplies the FindFriendsContract.View binding by calling the module's provideFindFriendsView on
 * each get and refusing a null result.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.FindFriendsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindFriendsModule_ProvideFindFriendsViewFactory implements Factory<FindFriendsContract.View> {
  private final FindFriendsModule module;

  public FindFriendsModule_ProvideFindFriendsViewFactory(FindFriendsModule module) {
    this.module = module;
  }

  @Override
  public FindFriendsContract.View get() {
    // The module is the only input, and nothing is remembered between calls.
    return provideFindFriendsView(module);
  }

  public static FindFriendsModule_ProvideFindFriendsViewFactory create(FindFriendsModule module) {
    return new FindFriendsModule_ProvideFindFriendsViewFactory(module);
  }

  public static FindFriendsContract.View provideFindFriendsView(FindFriendsModule module) {
    // If the module returns null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideFindFriendsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
