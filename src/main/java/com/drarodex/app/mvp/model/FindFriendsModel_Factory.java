/*
 * Dagger factory that turns a provided repository manager into a FindFriendsModel.
 */
package com.drarodex.app.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindFriendsModel_Factory implements Factory<FindFriendsModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public FindFriendsModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Requests a repository manager from the provider each time and passes it to newInstance for a
   * new model.
   */
  @Override
  public FindFriendsModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static FindFriendsModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new FindFriendsModel_Factory(repositoryManagerProvider);
  }

  public static FindFriendsModel newInstance(SSIRepositoryManager repositoryManager) {
    return new FindFriendsModel(repositoryManager);
  }
}
