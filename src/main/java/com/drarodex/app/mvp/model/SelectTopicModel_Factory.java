/*
 * Lets Dagger obtain SelectTopicModel objects; get() takes an SSIRepositoryManager from the held
 * provider and constructs the model through newInstance.
 */
package com.drarodex.app.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectTopicModel_Factory implements Factory<SelectTopicModel> {
  /**
   * Final and set once; the lookup on it waits until get().
   */
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public SelectTopicModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SelectTopicModel get() {
    // Each call builds a fresh model rather than reusing one.
    return newInstance(repositoryManagerProvider.get());
  }

  public static SelectTopicModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new SelectTopicModel_Factory(repositoryManagerProvider);
  }

  public static SelectTopicModel newInstance(SSIRepositoryManager repositoryManager) {
    return new SelectTopicModel(repositoryManager);
  }
}
