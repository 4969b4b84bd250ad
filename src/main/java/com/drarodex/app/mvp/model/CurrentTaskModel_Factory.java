/*
 * Dagger factory that builds a CurrentTaskModel around a repository manager taken from a Provider.
 */
package com.drarodex.app.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentTaskModel_Factory implements Factory<CurrentTaskModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public CurrentTaskModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * The provider is read on every call, so each returned model is new even if the manager is
   * shared.
   */
  @Override
  public CurrentTaskModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static CurrentTaskModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new CurrentTaskModel_Factory(repositoryManagerProvider);
  }

  public static CurrentTaskModel newInstance(SSIRepositoryManager repositoryManager) {
    return new CurrentTaskModel(repositoryManager);
  }
}
