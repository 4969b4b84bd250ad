/*
 * Dagger factory for TaskModel; each get() resolves the stored SSIRepositoryManager provider and
 * constructs a new model from the result.
 */
package com.drarodex.app.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskModel_Factory implements Factory<TaskModel> {
  /**
   * The only dependency, resolved at request time.
   */
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public TaskModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TaskModel get() {
    // Goes through newInstance, so both construction paths build the model the same way.
    return newInstance(repositoryManagerProvider.get());
  }

  public static TaskModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new TaskModel_Factory(repositoryManagerProvider);
  }

  public static TaskModel newInstance(SSIRepositoryManager repositoryManager) {
    return new TaskModel(repositoryManager);
  }
}
