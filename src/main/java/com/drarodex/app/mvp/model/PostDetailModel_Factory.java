/*
 * Dagger factory for PostDetailModel: get() resolves the repository-manager provider and
 * constructs the model through newInstance, so both construction paths share one static method.
 */
package com.drarodex.app.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostDetailModel_Factory implements Factory<PostDetailModel> {
  /**
   * Looked up on every get() rather than once at construction.
   */
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public PostDetailModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PostDetailModel get() {
    // Each call makes a new PostDetailModel.
    return newInstance(repositoryManagerProvider.get());
  }

  public static PostDetailModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new PostDetailModel_Factory(repositoryManagerProvider);
  }

  public static PostDetailModel newInstance(SSIRepositoryManager repositoryManager) {
    return new PostDetailModel(repositoryManager);
  }
}
