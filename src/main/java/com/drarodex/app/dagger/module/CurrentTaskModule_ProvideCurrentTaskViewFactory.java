/*
 * Supplies the current-task contract View by delegating each get() to the module's
 * provideCurrentTaskView and refusing null.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.CurrentTaskContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurrentTaskModule_ProvideCurrentTaskViewFactory implements Factory<CurrentTaskContract.View> {
  private final CurrentTaskModule module;

  public CurrentTaskModule_ProvideCurrentTaskViewFactory(CurrentTaskModule module) {
    this.module = module;
  }

  @Override
  public CurrentTaskContract.View get() {
    return provideCurrentTaskView(module);
  }

  public static CurrentTaskModule_ProvideCurrentTaskViewFactory create(CurrentTaskModule module) {
    return new CurrentTaskModule_ProvideCurrentTaskViewFactory(module);
  }

  public static CurrentTaskContract.View provideCurrentTaskView(CurrentTaskModule instance) {
    // Throws NullPointerException with this message if the module returns null, so get() either
    // returns a View or fails.
    return Preconditions.checkNotNull(instance.provideCurrentTaskView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
