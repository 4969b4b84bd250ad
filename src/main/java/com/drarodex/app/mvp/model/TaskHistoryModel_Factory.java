/*
 * Supplies TaskHistoryModel to Dagger by resolving a repository-manager provider and passing the
 * manager to the model's constructor through newInstance.
 */
package com.drarodex.app.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskHistoryModel_Factory implements Factory<TaskHistoryModel> {
  /**
   * Looked up on each get() rather than once.
   */
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public TaskHistoryModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TaskHistoryModel get() {
    // Every call yields a separate model.
    return newInstance(repositoryManagerProvider.get());
  }

  public static TaskHistoryModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new TaskHistoryModel_Factory(repositoryManagerProvider);
  }

  /**
   * Builds the model from a manager already in hand.
   */
  public static TaskHistoryModel newInstance(SSIRepositoryManager repositoryManager) {
    return new TaskHistoryModel(repositoryManager);
  }
}
