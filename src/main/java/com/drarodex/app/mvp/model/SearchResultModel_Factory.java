/*
 * Creates SearchResultModel for Dagger; get() asks the held provider for a repository manager and
 * constructs the model from it through newInstance.
 */
package com.drarodex.app.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultModel_Factory implements Factory<SearchResultModel> {
  /**
   * Resolved in get(), never in the constructor.
   */
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public SearchResultModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SearchResultModel get() {
    // Returns a distinct model on each call.
    return newInstance(repositoryManagerProvider.get());
  }

  /**
   * Static wrapper around the constructor.
   */
  public static SearchResultModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new SearchResultModel_Factory(repositoryManagerProvider);
  }

  public static SearchResultModel newInstance(SSIRepositoryManager repositoryManager) {
    return new SearchResultModel(repositoryManager);
  }
}
