/*
 * Provides TaskContract.Model by running a TaskModel from modelProvider through the held
 * TaskModule and checking that the result is not null.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.TaskContract;
import com.drarodex.app.mvp.model.TaskModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskModule_ProvideTaskModelFactory
    implements Factory<TaskContract.Model> {
  private final TaskModule module;

  /**
   * Source of the TaskModel argument, not read until get() runs.
   */
  private final Provider<TaskModel> modelProvider;

  public TaskModule_ProvideTaskModelFactory(TaskModule module,
      Provider<TaskModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TaskContract.Model get() {
    // The TaskModel is requested anew on every call.
    return provideTaskModel(module, modelProvider.get());
  }

  public static TaskModule_ProvideTaskModelFactory create(
      TaskModule module, Provider<TaskModel> modelProvider) {
    return new TaskModule_ProvideTaskModelFactory(module, modelProvider);
  }

  /**
   * Direct entry that skips the factory object. A null module result throws NullPointerException
   * with the quoted message.
   */
  public static TaskContract.Model provideTaskModel(TaskModule instance, TaskModel model) {
    return Preconditions.checkNotNull(
        instance.provideTaskModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
