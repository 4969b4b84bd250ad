/*
 * Supplies MyFansModel objects to Dagger: get() pulls an SSIRepositoryManager from the stored
 * provider and hands it to newInstance, which calls the model's constructor.
 */
package com.drarodex.app.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFansModel_Factory implements Factory<MyFansModel> {
  /**
   * Kept as a provider, so the manager is looked up again on each get().
   */
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public MyFansModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MyFansModel get() {
    // Every call returns a separate MyFansModel; nothing is cached.
    return newInstance(repositoryManagerProvider.get());
  }

  public static MyFansModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new MyFansModel_Factory(repositoryManagerProvider);
  }

  public static MyFansModel newInstance(SSIRepositoryManager repositoryManager) {
    return new MyFansModel(repositoryManager);
  }
}
