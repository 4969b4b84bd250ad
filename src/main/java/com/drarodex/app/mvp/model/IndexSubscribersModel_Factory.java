/*
 * Dagger factory that creates an IndexSubscribersModel around a repository manager obtained from a
 * Provider.
 */
package com.drarodex.app.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndexSubscribersModel_Factory implements Factory<IndexSubscribersModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public IndexSubscribersModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Fetches the repository manager on each call and wraps it in a new model through newInstance,
   * so nothing is cached.
   */
  @Override
  public IndexSubscribersModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static IndexSubscribersModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new IndexSubscribersModel_Factory(repositoryManagerProvider);
  }

  public static IndexSubscribersModel newInstance(SSIRepositoryManager repositoryManager) {
    return new IndexSubscribersModel(repositoryManager);
  }
}
