/*
 * Builds UserFeedBackModel for Dagger, resolving its SSIRepositoryManager dependency from a
 * provider each time get() runs and constructing the model through newInstance.
 */
package com.drarodex.app.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFeedBackModel_Factory implements Factory<UserFeedBackModel> {
  /**
   * Nothing is looked up when the factory is built; resolution waits until get().
   */
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public UserFeedBackModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public UserFeedBackModel get() {
    // A fresh model on every call.
    return newInstance(repositoryManagerProvider.get());
  }

  /**
   * Static wrapper that only stores the provider.
   */
  public static UserFeedBackModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new UserFeedBackModel_Factory(repositoryManagerProvider);
  }

  public static UserFeedBackModel newInstance(SSIRepositoryManager repositoryManager) {
    return new UserFeedBackModel(repositoryManager);
  }
}
