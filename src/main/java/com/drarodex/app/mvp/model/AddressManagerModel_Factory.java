/*
 * Dagger factory that builds an AddressManagerModel from a repository manager supplied through a
 * Provider.
 */
package com.drarodex.app.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressManagerModel_Factory implements Factory<AddressManagerModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public AddressManagerModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Pulls a repository manager from the provider on each call and passes it to newInstance, so
   * every get() returns a new model.
   */
  @Override
  public AddressManagerModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  /**
   * Wraps the provider without calling it; no repository manager is requested until get() runs.
   */
  public static AddressManagerModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new AddressManagerModel_Factory(repositoryManagerProvider);
  }

  public static AddressManagerModel newInstance(SSIRepositoryManager repositoryManager) {
    return new AddressManagerModel(repositoryManager);
  }
}
