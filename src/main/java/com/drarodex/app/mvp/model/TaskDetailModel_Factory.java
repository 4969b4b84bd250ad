/*
 * Creates TaskDetailModel on request, taking its one SSIRepositoryManager dependency from a
 * provider that is resolved fresh in every get().
 */
package com.drarodex.app.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskDetailModel_Factory implements Factory<TaskDetailModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public TaskDetailModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TaskDetailModel get() {
    // Builds a new model on each call through the shared newInstance path.
    return newInstance(repositoryManagerProvider.get());
  }

  /**
   * Static form of the constructor; it stores the provider and resolves nothing.
   */
  public static TaskDetailModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new TaskDetailModel_Factory(repositoryManagerProvider);
  }

  public static TaskDetailModel newInstance(SSIRepositoryManager repositoryManager) {
    return new TaskDetailModel(repositoryManager);
  }
}
