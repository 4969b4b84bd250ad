/*
 * Dagger factory that constructs a HomeModel around a provided repository manager.
 */
package com.drarodex.app.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeModel_Factory implements Factory<HomeModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public HomeModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Asks the provider for a repository manager on every call and builds a new HomeModel from it.
   */
  @Override
  public HomeModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static HomeModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new HomeModel_Factory(repositoryManagerProvider);
  }

  public static HomeModel newInstance(SSIRepositoryManager repositoryManager) {
    return new HomeModel(repositoryManager);
  }
}
