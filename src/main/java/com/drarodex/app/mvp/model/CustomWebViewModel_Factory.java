/*
 * Dagger factory that turns a provided repository manager into a CustomWebViewModel.
 */
package com.drarodex.app.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomWebViewModel_Factory implements Factory<CustomWebViewModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public CustomWebViewModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Gets a repository manager from the provider at call time and returns a new CustomWebViewModel
   * built through newInstance.
   */
  @Override
  public CustomWebViewModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static CustomWebViewModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new CustomWebViewModel_Factory(repositoryManagerProvider);
  }

  public static CustomWebViewModel newInstance(SSIRepositoryManager repositoryManager) {
    return new CustomWebViewModel(repositoryManager);
  }
}
