/*
 * Resolves StartContract.View from the held StartModule alone and refuses a null result.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.StartContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StartModule_ProvideStartViewFactory
    implements Factory<StartContract.View> {
  private final StartModule module;

  public StartModule_ProvideStartViewFactory(StartModule module) {
    this.module = module;
  }

  @Override
  public StartContract.View get() {
    // No caching: each call goes back to the module.
    return provideStartView(module);
  }

  public static StartModule_ProvideStartViewFactory create(StartModule module) {
    return new StartModule_ProvideStartViewFactory(module);
  }

  /**
   * Throws NullPointerException with the quoted message on null, and otherwise returns the view.
   */
  public static StartContract.View provideStartView(StartModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStartView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
