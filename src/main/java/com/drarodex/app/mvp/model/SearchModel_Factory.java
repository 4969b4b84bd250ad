/*
 * Supplies SearchModel to Dagger by resolving a repository-manager provider on each request and
 * constructing the model with the result through newInstance.
 */
package com.drarodex.app.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchModel_Factory implements Factory<SearchModel> {
  /**
   * The sole dependency, resolved only inside get().
   */
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public SearchModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SearchModel get() {
    // Nothing is cached; every call yields a new SearchModel.
    return newInstance(repositoryManagerProvider.get());
  }

  public static SearchModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new SearchModel_Factory(repositoryManagerProvider);
  }

  public static SearchModel newInstance(SSIRepositoryManager repositoryManager) {
    return new SearchModel(repositoryManager);
  }
}
