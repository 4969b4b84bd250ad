/*
 * Dagger factory that builds an ExploreModel from a repository manager supplied through a
 * Provider.
 */
package com.drarodex.app.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreModel_Factory implements Factory<ExploreModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public ExploreModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Fetches the repository manager on each call and wraps it in a new ExploreModel via
   * newInstance.
   */
  @Override
  public ExploreModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static ExploreModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new ExploreModel_Factory(repositoryManagerProvider);
  }

  public static ExploreModel newInstance(SSIRepositoryManager repositoryManager) {
    return new ExploreModel(repositoryManager);
  }
}
