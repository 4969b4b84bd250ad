/*
 * Dagger factory that constructs a MemberModel from a repository manager supplied through a
 * Provider.
 */
package com.drarodex.app.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberModel_Factory implements Factory<MemberModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public MemberModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * The provider is read on every call, and its result is wrapped in a new MemberModel via
   * newInstance.
   */
  @Override
  public MemberModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static MemberModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new MemberModel_Factory(repositoryManagerProvider);
  }

  public static MemberModel newInstance(SSIRepositoryManager repositoryManager) {
    return new MemberModel(repositoryManager);
  }
}
