/*
 * Supplies SelectInterestedContract.View by calling
 * SelectInterestedModule.provideSelectInterestedView on each get(), and rejects null.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.SelectInterestedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectInterestedModule_ProvideSelectInterestedViewFactory
    implements Factory<SelectInterestedContract.View> {
  /**
   * The factory's only state, set once; every get() goes back to this module.
   */
  private final SelectInterestedModule module;

  public SelectInterestedModule_ProvideSelectInterestedViewFactory(SelectInterestedModule module) {
    this.module = module;
  }

  @Override
  public SelectInterestedContract.View get() {
    return provideSelectInterestedView(module);
  }

  public static SelectInterestedModule_ProvideSelectInterestedViewFactory create(
      SelectInterestedModule module) {
    return new SelectInterestedModule_ProvideSelectInterestedViewFactory(module);
  }

  /**
   * Shared by get() and direct callers. checkNotNull throws NullPointerException with the message
   * below when the module returns null; otherwise the view is returned as is.
   */
  public static SelectInterestedContract.View provideSelectInterestedView(
      SelectInterestedModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSelectInterestedView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
