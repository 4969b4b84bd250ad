/*
 * Dagger factory that creates a FeedbackMenusModel around a repository manager taken from a
 * Provider.
 */
package com.drarodex.app.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackMenusModel_Factory implements Factory<FeedbackMenusModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public FeedbackMenusModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * The provider is consulted on every call, so each FeedbackMenusModel returned is a new object.
   */
  @Override
  public FeedbackMenusModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static FeedbackMenusModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new FeedbackMenusModel_Factory(repositoryManagerProvider);
  }

  public static FeedbackMenusModel newInstance(SSIRepositoryManager repositoryManager) {
    return new FeedbackMenusModel(repositoryManager);
  }
}
