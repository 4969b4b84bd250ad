/*
 * Dagger factory that hands out the JoinFriends view held by a JoinFriendsModule. Every request
 * goes through the module's provider method, and a null result is rejected.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.JoinFriendsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JoinFriendsModule_ProvideJoinFriendsViewFactory implements Factory<JoinFriendsContract.View> {
  private final JoinFriendsModule module;

  public JoinFriendsModule_ProvideJoinFriendsViewFactory(JoinFriendsModule module) {
    this.module = module;
  }

  @Override
  public JoinFriendsContract.View get() {
    return provideJoinFriendsView(module);
  }

  /**
   * Static entry point that wraps the given module in a new factory. It does nothing more.
   */
  public static JoinFriendsModule_ProvideJoinFriendsViewFactory create(
      JoinFriendsModule module) {
    return new JoinFriendsModule_ProvideJoinFriendsViewFactory(module);
  }

  /**
   * Throws NullPointerException with this message if the module returns null, so callers never
   * receive a null view.
   */
  public static JoinFriendsContract.View provideJoinFriendsView(JoinFriendsModule instance) {
    return Preconditions.checkNotNull(instance.provideJoinFriendsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
