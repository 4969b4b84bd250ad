/*
 * Dagger factory for StartModel: get() resolves an SSIRepositoryManager from the held provider and
 * constructs the model through newInstance.
 */
package com.drarodex.app.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartModel_Factory implements Factory<StartModel> {
  /**
   * Resolved inside get(), never at construction.
   */
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public StartModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public StartModel get() {
    // Unscoped, so each call returns a distinct StartModel.
    return newInstance(repositoryManagerProvider.get());
  }

  public static StartModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new StartModel_Factory(repositoryManagerProvider);
  }

  public static StartModel newInstance(SSIRepositoryManager repositoryManager) {
    return new StartModel(repositoryManager);
  }
}
