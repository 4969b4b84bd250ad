/*
 * Dagger factory that builds a HomeTabModel from a repository manager supplied through a Provider.
 */
package com.drarodex.app.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeTabModel_Factory implements Factory<HomeTabModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public HomeTabModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Pulls a repository manager from the provider at call time, so each get() yields a new
   * HomeTabModel.
   */
  @Override
  public HomeTabModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static HomeTabModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new HomeTabModel_Factory(repositoryManagerProvider);
  }

  public static HomeTabModel newInstance(SSIRepositoryManager repositoryManager) {
    return new HomeTabModel(repositoryManager);
  }
}
