/*
 * Dagger factory that builds a ChooseLocationModel from a repository manager supplied by a
 * Provider.
 */
package com.drarodex.app.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseLocationModel_Factory implements Factory<ChooseLocationModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public ChooseLocationModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Fetches the repository manager at call time rather than at construction, and returns a new
   * model each time.
   */
  @Override
  public ChooseLocationModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static ChooseLocationModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new ChooseLocationModel_Factory(repositoryManagerProvider);
  }

  public static ChooseLocationModel newInstance(SSIRepositoryManager repositoryManager) {
    return new ChooseLocationModel(repositoryManager);
  }
}
