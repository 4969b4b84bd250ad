/*
 * Dagger factory that turns a provided repository manager into a JoinFriendsModel.
 */
package com.drarodex.app.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinFriendsModel_Factory implements Factory<JoinFriendsModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public JoinFriendsModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Each call requests a repository manager from the provider and returns a new JoinFriendsModel
   * built by newInstance.
   */
  @Override
  public JoinFriendsModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static JoinFriendsModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new JoinFriendsModel_Factory(repositoryManagerProvider);
  }

  public static JoinFriendsModel newInstance(SSIRepositoryManager repositoryManager) {
    return new JoinFriendsModel(repositoryManager);
  }
}
