/*
 * Dagger factory that constructs an ExploreChildModel around a repository manager obtained from a
 * Provider.
 */
package com.drarodex.app.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreChildModel_Factory implements Factory<ExploreChildModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public ExploreChildModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Each call asks the provider for a repository manager and hands it to newInstance, which
   * returns a new model.
   */
  @Override
  public ExploreChildModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static ExploreChildModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new ExploreChildModel_Factory(repositoryManagerProvider);
  }

  public static ExploreChildModel newInstance(SSIRepositoryManager repositoryManager) {
    return new ExploreChildModel(repositoryManager);
  }
}
