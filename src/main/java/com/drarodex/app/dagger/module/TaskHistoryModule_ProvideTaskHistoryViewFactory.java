/*
 * Hands out the TaskHistoryContract.View that the held TaskHistoryModule returns, failing at once
 * on null.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.TaskHistoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskHistoryModule_ProvideTaskHistoryViewFactory
    implements Factory<TaskHistoryContract.View> {
  private final TaskHistoryModule module;

  public TaskHistoryModule_ProvideTaskHistoryViewFactory(TaskHistoryModule module) {
    this.module = module;
  }

  @Override
  public TaskHistoryContract.View get() {
    return provideTaskHistoryView(module);
  }

  /**
   * Equivalent to the constructor, and the module is stored as given.
   */
  public static TaskHistoryModule_ProvideTaskHistoryViewFactory create(TaskHistoryModule module) {
    return new TaskHistoryModule_ProvideTaskHistoryViewFactory(module);
  }

  /**
   * Null from the module throws NullPointerException with the quoted message. A non-null view
   * passes through unchanged.
   */
  public static TaskHistoryContract.View provideTaskHistoryView(TaskHistoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTaskHistoryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
