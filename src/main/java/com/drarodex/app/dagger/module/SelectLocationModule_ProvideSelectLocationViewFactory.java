/*
 * Supplies a SelectLocationContract.View by asking the held SelectLocationModule for it, with no
 * other inputs. get() and the static helper share the same null check.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.SelectLocationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectLocationModule_ProvideSelectLocationViewFactory
    implements Factory<SelectLocationContract.View> {
  private final SelectLocationModule module;

  public SelectLocationModule_ProvideSelectLocationViewFactory(SelectLocationModule module) {
    this.module = module;
  }

  @Override
  public SelectLocationContract.View get() {
    return provideSelectLocationView(module);
  }

  public static SelectLocationModule_ProvideSelectLocationViewFactory create(
      SelectLocationModule module) {
    return new SelectLocationModule_ProvideSelectLocationViewFactory(module);
  }

  /**
   * Throws NullPointerException with the quoted message if the module returns null. A non-null
   * view is returned as is.
   */
  public static SelectLocationContract.View provideSelectLocationView(SelectLocationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSelectLocationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
