/*
 * Dagger factory that creates a MyAttentionModel around a repository manager supplied by a
 * Provider.
 */
package com.drarodex.app.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAttentionModel_Factory implements Factory<MyAttentionModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public MyAttentionModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Requests a repository manager from the provider on each call and passes it to newInstance for
   * a new model.
   */
  @Override
  public MyAttentionModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static MyAttentionModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new MyAttentionModel_Factory(repositoryManagerProvider);
  }

  public static MyAttentionModel newInstance(SSIRepositoryManager repositoryManager) {
    return new MyAttentionModel(repositoryManager);
  }
}
