/*
 * Builds MyTabModel for Dagger by resolving an SSIRepositoryManager provider and passing the
 * manager to the model's constructor through newInstance.
 */
package com.drarodex.app.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTabModel_Factory implements Factory<MyTabModel> {
  /**
   * The only dependency; it is resolved in get(), not in the constructor.
   */
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public MyTabModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MyTabModel get() {
    // Returns a new model on each call.
    return newInstance(repositoryManagerProvider.get());
  }

  public static MyTabModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new MyTabModel_Factory(repositoryManagerProvider);
  }

  public static MyTabModel newInstance(SSIRepositoryManager repositoryManager) {
    return new MyTabModel(repositoryManager);
  }
}
