/*
 * Dagger factory for MessageTabContract.View. Each get() asks the stored MessageTabModule for its
 * view and checks that the result is not null before returning it.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.MessageTabContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageTabModule_ProvideMessageTabViewFactory implements Factory<MessageTabContract.View> {
  private final MessageTabModule module;

  public MessageTabModule_ProvideMessageTabViewFactory(MessageTabModule module) {
    this.module = module;
  }

  @Override
  public MessageTabContract.View get() {
    return provideMessageTabView(module);
  }

  public static MessageTabModule_ProvideMessageTabViewFactory create(
      MessageTabModule module) {
    return new MessageTabModule_ProvideMessageTabViewFactory(module);
  }

  /**
   * A null view from the module ends in a NullPointerException with this message instead of being
   * passed on.
   */
  public static MessageTabContract.View provideMessageTabView(MessageTabModule instance) {
    return Preconditions.checkNotNull(instance.provideMessageTabView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
