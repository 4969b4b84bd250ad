/*
 * Produces SelectLocationModel for Dagger by resolving a provider of SSIRepositoryManager at
 * request time and passing the manager to the model constructor.
 */
package com.drarodex.app.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectLocationModel_Factory implements Factory<SelectLocationModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public SelectLocationModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SelectLocationModel get() {
    // The provider is resolved on each call, and each result is a new model.
    return newInstance(repositoryManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning a factory around the given provider.
   */
  public static SelectLocationModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new SelectLocationModel_Factory(repositoryManagerProvider);
  }

  public static SelectLocationModel newInstance(SSIRepositoryManager repositoryManager) {
    return new SelectLocationModel(repositoryManager);
  }
}
