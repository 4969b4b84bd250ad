/*
 * Builds SearchResultUserModel objects for Dagger, pulling the single SSIRepositoryManager
 * dependency from a provider each time get() is called.
 */
package com.drarodex.app.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultUserModel_Factory implements Factory<SearchResultUserModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public SearchResultUserModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SearchResultUserModel get() {
    // Every call resolves the provider again and returns a new model.
    return newInstance(repositoryManagerProvider.get());
  }

  public static SearchResultUserModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new SearchResultUserModel_Factory(repositoryManagerProvider);
  }

  /**
   * The construction path get() also uses; it can be called directly with a known manager.
   */
  public static SearchResultUserModel newInstance(SSIRepositoryManager repositoryManager) {
    return new SearchResultUserModel(repositoryManager);
  }
}
