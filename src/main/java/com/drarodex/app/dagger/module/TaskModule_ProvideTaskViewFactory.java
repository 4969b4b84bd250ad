/*
 * Provides TaskContract.View straight from the held TaskModule, rejecting a null.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.TaskContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskModule_ProvideTaskViewFactory
    implements Factory<TaskContract.View> {
  private final TaskModule module;

  public TaskModule_ProvideTaskViewFactory(TaskModule module) {
    this.module = module;
  }

  @Override
  public TaskContract.View get() {
    // Goes through the static helper, so the instance and static paths behave alike.
    return provideTaskView(module);
  }

  public static TaskModule_ProvideTaskViewFactory create(TaskModule module) {
    return new TaskModule_ProvideTaskViewFactory(module);
  }

  /**
   * Throws NullPointerException with the quoted message when the view is null.
   */
  public static TaskContract.View provideTaskView(TaskModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTaskView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
