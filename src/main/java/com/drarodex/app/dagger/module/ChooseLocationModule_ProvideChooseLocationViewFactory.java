/*
 * Supplies the choose-location contract View by calling the module's provideChooseLocationView on
 * every get() and throwing if it yields null.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.ChooseLocationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseLocationModule_ProvideChooseLocationViewFactory implements Factory<ChooseLocationContract.View> {
  /**
   * The factory's only state; the View is whatever this module's method returns when get() runs.
   */
  private final ChooseLocationModule module;

  public ChooseLocationModule_ProvideChooseLocationViewFactory(ChooseLocationModule module) {
    this.module = module;
  }

  @Override
  public ChooseLocationContract.View get() {
    return provideChooseLocationView(module);
  }

  public static ChooseLocationModule_ProvideChooseLocationViewFactory create(
      ChooseLocationModule module) {
    return new ChooseLocationModule_ProvideChooseLocationViewFactory(module);
  }

  public static ChooseLocationContract.View provideChooseLocationView(ChooseLocationModule instance) {
    // NullPointerException with this message replaces a null return.
    return Preconditions.checkNotNull(instance.provideChooseLocationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
