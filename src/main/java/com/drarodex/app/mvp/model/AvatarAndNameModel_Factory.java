/*
 * Dagger factory that builds an AvatarAndNameModel around a repository manager taken from a
 * Provider.
 */
package com.drarodex.app.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvatarAndNameModel_Factory implements Factory<AvatarAndNameModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public AvatarAndNameModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Asks the provider for a repository manager on every call, so each model it returns is a new
   * object.
   */
  @Override
  public AvatarAndNameModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static AvatarAndNameModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new AvatarAndNameModel_Factory(repositoryManagerProvider);
  }

  public static AvatarAndNameModel newInstance(SSIRepositoryManager repositoryManager) {
    return new AvatarAndNameModel(repositoryManager);
  }
}
