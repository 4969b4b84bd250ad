/*
 * Lets Dagger build MyProfileModel: create wraps a provider of SSIRepositoryManager, and each
 * get() resolves that provider once and constructs the model with the result.
 */
package com.drarodex.app.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileModel_Factory implements Factory<MyProfileModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public MyProfileModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MyProfileModel get() {
    // Nothing is cached here, so two calls yield two distinct models.
    return newInstance(repositoryManagerProvider.get());
  }

  public static MyProfileModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new MyProfileModel_Factory(repositoryManagerProvider);
  }

  /**
   * Builds the model directly from a manager the caller already holds, with no provider involved.
   */
  public static MyProfileModel newInstance(SSIRepositoryManager repositoryManager) {
    return new MyProfileModel(repositoryManager);
  }
}
