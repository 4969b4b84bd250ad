/*
 * Supplies the chat contract View: each get() calls the module's provideChatView and returns its
 * result after rejecting null.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.ChatContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatModule_ProvideChatViewFactory implements Factory<ChatContract.View> {
  private final ChatModule module;

  public ChatModule_ProvideChatViewFactory(ChatModule module) {
    this.module = module;
  }

  @Override
  public ChatContract.View get() {
    return provideChatView(module);
  }

  public static ChatModule_ProvideChatViewFactory create(ChatModule module) {
    return new ChatModule_ProvideChatViewFactory(module);
  }

  public static ChatContract.View provideChatView(ChatModule instance) {
    // If provideChatView returns null, NullPointerException is thrown with this message rather
    // than null reaching the caller.
    return Preconditions.checkNotNull(instance.provideChatView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
