/*
 * Supplies the chat contract Model: get() fetches a ChatModel from modelProvider and returns what
 * the module's provideChatModel gives back for it, after a null check.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.ChatContract;
import com.drarodex.app.mvp.model.ChatModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideChatModelFactory implements Factory<ChatContract.Model> {
  private final ChatModule module;

  private final Provider<ChatModel> modelProvider;

  public ChatModule_ProvideChatModelFactory(ChatModule module, Provider<ChatModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChatContract.Model get() {
    return provideChatModel(module, modelProvider.get());
  }

  public static ChatModule_ProvideChatModelFactory create(ChatModule module,
      Provider<ChatModel> modelProvider) {
    return new ChatModule_ProvideChatModelFactory(module, modelProvider);
  }

  /**
   * Static, so the provision can run with an explicit module and model and bypass both stored
   * fields. The null check still applies and throws NullPointerException with the given message.
   */
  public static ChatContract.Model provideChatModel(ChatModule instance, ChatModel model) {
    return Preconditions.checkNotNull(instance.provideChatModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
