/*
 * Dagger factory that turns a provided repository manager into a ChatModel.
 */
package com.drarodex.app.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatModel_Factory implements Factory<ChatModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public ChatModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Each call fetches a repository manager from the provider and constructs a new ChatModel
   * through newInstance.
   */
  @Override
  public ChatModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static ChatModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new ChatModel_Factory(repositoryManagerProvider);
  }

  /**
   * Constructs directly from a manager the caller already holds, with no provider involved.
   */
  public static ChatModel newInstance(SSIRepositoryManager repositoryManager) {
    return new ChatModel(repositoryManager);
  }
}
