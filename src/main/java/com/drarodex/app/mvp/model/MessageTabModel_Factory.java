/*
 * Dagger factory that builds a MessageTabModel from a repository manager obtained from a Provider.
 */
package com.drarodex.app.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageTabModel_Factory implements Factory<MessageTabModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public MessageTabModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Fetches the repository manager at call time and returns a new MessageTabModel, keeping no
   * instance between calls.
   */
  @Override
  public MessageTabModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static MessageTabModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new MessageTabModel_Factory(repositoryManagerProvider);
  }

  public static MessageTabModel newInstance(SSIRepositoryManager repositoryManager) {
    return new MessageTabModel(repositoryManager);
  }
}
