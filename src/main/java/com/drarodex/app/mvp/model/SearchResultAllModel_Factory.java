/*
 * Dagger factory for SearchResultAllModel: the provider passed in at construction supplies an
 * SSIRepositoryManager whenever get() runs, and newInstance turns it into the model.
 */
package com.drarodex.app.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultAllModel_Factory implements Factory<SearchResultAllModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public SearchResultAllModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SearchResultAllModel get() {
    // Builds a new model on each call instead of returning a stored one.
    return newInstance(repositoryManagerProvider.get());
  }

  public static SearchResultAllModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new SearchResultAllModel_Factory(repositoryManagerProvider);
  }

  /**
   * Lets a caller that holds a manager skip the provider entirely.
   */
  public static SearchResultAllModel newInstance(SSIRepositoryManager repositoryManager) {
    return new SearchResultAllModel(repositoryManager);
  }
}
