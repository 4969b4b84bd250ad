/*
 * Dagger factory that creates a ClickMenusForCardModel around a repository manager obtained
 * through a Provider.
 */
package com.drarodex.app.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClickMenusForCardModel_Factory implements Factory<ClickMenusForCardModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public ClickMenusForCardModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Each call reads the provider again and passes the result to newInstance, so no model instance
   * is reused.
   */
  @Override
  public ClickMenusForCardModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static ClickMenusForCardModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new ClickMenusForCardModel_Factory(repositoryManagerProvider);
  }

  public static ClickMenusForCardModel newInstance(SSIRepositoryManager repositoryManager) {
    return new ClickMenusForCardModel(repositoryManager);
  }
}
