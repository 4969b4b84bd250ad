/*
 * Supplies the click-menus-for-card contract View: get() forwards to the module's
 * provideClickMenusForCardView and returns its result, throwing when that result is null.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.ClickMenusForCardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClickMenusForCardModule_ProvideClickMenusForCardViewFactory implements Factory<ClickMenusForCardContract.View> {
  private final ClickMenusForCardModule module;

  public ClickMenusForCardModule_ProvideClickMenusForCardViewFactory(ClickMenusForCardModule module) {
    this.module = module;
  }

  @Override
  public ClickMenusForCardContract.View get() {
    return provideClickMenusForCardView(module);
  }

  public static ClickMenusForCardModule_ProvideClickMenusForCardViewFactory create(
      ClickMenusForCardModule module) {
    // Same as calling the constructor; the module is stored and not used until get().
    return new ClickMenusForCardModule_ProvideClickMenusForCardViewFactory(module);
  }

  public static ClickMenusForCardContract.View provideClickMenusForCardView(
      ClickMenusForCardModule instance) {
    // A null View ends in NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideClickMenusForCardView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
