/*
 * Serves the TaskDetailContract.View binding by delegating to the held TaskDetailModule and
 * rejecting null.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.TaskDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskDetailModule_ProvideTaskDetailViewFactory
    implements Factory<TaskDetailContract.View> {
  private final TaskDetailModule module;

  public TaskDetailModule_ProvideTaskDetailViewFactory(TaskDetailModule module) {
    this.module = module;
  }

  @Override
  public TaskDetailContract.View get() {
    // Routed through the static helper so the null check lives in one place.
    return provideTaskDetailView(module);
  }

  public static TaskDetailModule_ProvideTaskDetailViewFactory create(TaskDetailModule module) {
    return new TaskDetailModule_ProvideTaskDetailViewFactory(module);
  }

  /**
   * The module's view is returned unchanged if non-null. Null throws NullPointerException with the
   * quoted message.
   */
  public static TaskDetailContract.View provideTaskDetailView(TaskDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTaskDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
