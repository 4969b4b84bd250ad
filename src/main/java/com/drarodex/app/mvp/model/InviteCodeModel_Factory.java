/*
 * Dagger factory that builds an InviteCodeModel from a repository manager supplied by a Provider.
 */
package com.drarodex.app.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteCodeModel_Factory implements Factory<InviteCodeModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public InviteCodeModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Reads the provider on every call and constructs a new InviteCodeModel from the manager it
   * returns.
   */
  @Override
  public InviteCodeModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static InviteCodeModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new InviteCodeModel_Factory(repositoryManagerProvider);
  }

  public static InviteCodeModel newInstance(SSIRepositoryManager repositoryManager) {
    return new InviteCodeModel(repositoryManager);
  }
}
