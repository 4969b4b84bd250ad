/*
 * Dagger factory that builds a FollowedModel from a repository manager supplied by a Provider.
 */
package com.drarodex.app.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowedModel_Factory implements Factory<FollowedModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public FollowedModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Each call reads the provider again and returns a new FollowedModel, with no instance kept
   * here.
   */
  @Override
  public FollowedModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static FollowedModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new FollowedModel_Factory(repositoryManagerProvider);
  }

  public static FollowedModel newInstance(SSIRepositoryManager repositoryManager) {
    return new FollowedModel(repositoryManager);
  }
}
