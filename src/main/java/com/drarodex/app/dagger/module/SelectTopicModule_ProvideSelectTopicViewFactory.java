/*
 * Yields the SelectTopicContract.View that the held SelectTopicModule returns, needing no other
 * dependency and failing at once on null.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.SelectTopicContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectTopicModule_ProvideSelectTopicViewFactory
    implements Factory<SelectTopicContract.View> {
  private final SelectTopicModule module;

  public SelectTopicModule_ProvideSelectTopicViewFactory(SelectTopicModule module) {
    this.module = module;
  }

  @Override
  public SelectTopicContract.View get() {
    // Delegates to the static helper so both entry points apply one null check.
    return provideSelectTopicView(module);
  }

  public static SelectTopicModule_ProvideSelectTopicViewFactory create(SelectTopicModule module) {
    return new SelectTopicModule_ProvideSelectTopicViewFactory(module);
  }

  /**
   * A null from the module throws NullPointerException carrying the quoted message.
   */
  public static SelectTopicContract.View provideSelectTopicView(SelectTopicModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSelectTopicView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
