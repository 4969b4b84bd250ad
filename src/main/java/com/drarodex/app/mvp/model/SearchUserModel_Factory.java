/*
 * Supplies SearchUserModel on request: get() resolves an SSIRepositoryManager from the stored
 * provider, and newInstance passes it to the model's constructor.
 */
package com.drarodex.app.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchUserModel_Factory implements Factory<SearchUserModel> {
  /**
   * Held as a provider, so the lookup waits until a model is requested.
   */
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public SearchUserModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SearchUserModel get() {
    // A new model on each call; this factory keeps no instance.
    return newInstance(repositoryManagerProvider.get());
  }

  public static SearchUserModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new SearchUserModel_Factory(repositoryManagerProvider);
  }

  public static SearchUserModel newInstance(SSIRepositoryManager repositoryManager) {
    return new SearchUserModel(repositoryManager);
  }
}
