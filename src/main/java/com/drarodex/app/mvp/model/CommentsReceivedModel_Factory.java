/*
 * Dagger factory that constructs a CommentsReceivedModel from a repository manager supplied by a
 * Provider.
 */
package com.drarodex.app.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentsReceivedModel_Factory implements Factory<CommentsReceivedModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public CommentsReceivedModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Requests a repository manager from the provider on each call and wraps it in a new
   * CommentsReceivedModel.
   */
  @Override
  public CommentsReceivedModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static CommentsReceivedModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new CommentsReceivedModel_Factory(repositoryManagerProvider);
  }

  public static CommentsReceivedModel newInstance(SSIRepositoryManager repositoryManager) {
    return new CommentsReceivedModel(repositoryManager);
  }
}
