/*
 * Dagger factory that builds a LoginModel around a repository manager taken from a Provider.
 */
package com.drarodex.app.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginModel_Factory implements Factory<LoginModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public LoginModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Asks the provider for a repository manager each time, so every call returns a new LoginModel.
   */
  @Override
  public LoginModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static LoginModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new LoginModel_Factory(repositoryManagerProvider);
  }

  public static LoginModel newInstance(SSIRepositoryManager repositoryManager) {
    return new LoginModel(repositoryManager);
  }
}
