/*
 * Serves the TaskDetailContract.Model binding. get() draws a TaskDetailModel from modelProvider,
 * passes it to the held TaskDetailModule and hands back the module's answer after a null check
 * shared with the static helper.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.TaskDetailContract;
import com.drarodex.app.mvp.model.TaskDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskDetailModule_ProvideTaskDetailModelFactory
    implements Factory<TaskDetailContract.Model> {
  private final TaskDetailModule module;

  private final Provider<TaskDetailModel> modelProvider;

  public TaskDetailModule_ProvideTaskDetailModelFactory(TaskDetailModule module,
      Provider<TaskDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TaskDetailContract.Model get() {
    // The provider is asked before the module is called, so a failure there ends the call before
    // the module runs.
    return provideTaskDetailModel(module, modelProvider.get());
  }

  public static TaskDetailModule_ProvideTaskDetailModelFactory create(
      TaskDetailModule module, Provider<TaskDetailModel> modelProvider) {
    return new TaskDetailModule_ProvideTaskDetailModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the quoted message if the module returns null.
   */
  public static TaskDetailContract.Model provideTaskDetailModel(TaskDetailModule instance,
      TaskDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideTaskDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
