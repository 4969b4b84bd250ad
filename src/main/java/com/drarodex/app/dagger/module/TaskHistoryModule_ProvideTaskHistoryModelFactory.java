/*
 * Maps a TaskHistoryModel, obtained from modelProvider, to the TaskHistoryContract.Model binding
 * through the held TaskHistoryModule, and refuses a null result.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.TaskHistoryContract;
import com.drarodex.app.mvp.model.TaskHistoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskHistoryModule_ProvideTaskHistoryModelFactory
    implements Factory<TaskHistoryContract.Model> {
  private final TaskHistoryModule module;

  /**
   * Queried once per get(). The factory keeps no model of its own between calls.
   */
  private final Provider<TaskHistoryModel> modelProvider;

  public TaskHistoryModule_ProvideTaskHistoryModelFactory(TaskHistoryModule module,
      Provider<TaskHistoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TaskHistoryContract.Model get() {
    // Order is fixed: provider first, then module, then the null check in the static helper.
    return provideTaskHistoryModel(module, modelProvider.get());
  }

  public static TaskHistoryModule_ProvideTaskHistoryModelFactory create(
      TaskHistoryModule module, Provider<TaskHistoryModel> modelProvider) {
    return new TaskHistoryModule_ProvideTaskHistoryModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the quoted message when the module yields null.
   */
  public static TaskHistoryContract.Model provideTaskHistoryModel(TaskHistoryModule instance,
      TaskHistoryModel model) {
    return Preconditions.checkNotNull(
        instance.provideTaskHistoryModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
