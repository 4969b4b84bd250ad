/*
 * Dagger factory for SelectInterestedModel; on each get() it resolves the repository-manager
 * provider and builds the model from the result through newInstance.
 */
package com.drarodex.app.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectInterestedModel_Factory implements Factory<SelectInterestedModel> {
  /**
   * Set once in the constructor and never replaced.
   */
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public SelectInterestedModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SelectInterestedModel get() {
    // Unscoped: repeated calls produce separate models.
    return newInstance(repositoryManagerProvider.get());
  }

  public static SelectInterestedModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new SelectInterestedModel_Factory(repositoryManagerProvider);
  }

  /**
   * Builds the model straight from a manager the caller supplies.
   */
  public static SelectInterestedModel newInstance(SSIRepositoryManager repositoryManager) {
    return new SelectInterestedModel(repositoryManager);
  }
}
