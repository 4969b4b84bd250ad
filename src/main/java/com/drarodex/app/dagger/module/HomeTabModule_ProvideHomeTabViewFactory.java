/*
 * Supplies the HomeTabContract.View binding by calling the module's provideHomeTabView on every
 * get and rejecting a null result.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.HomeTabContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeTabModule_ProvideHomeTabViewFactory implements Factory<HomeTabContract.View> {
  private final HomeTabModule module;

  public HomeTabModule_ProvideHomeTabViewFactory(HomeTabModule module) {
    this.module = module;
  }

  @Override
  public HomeTabContract.View get() {
    // The module is the sole input, and no value survives between calls.
    return provideHomeTabView(module);
  }

  public static HomeTabModule_ProvideHomeTabViewFactory create(HomeTabModule module) {
    return new HomeTabModule_ProvideHomeTabViewFactory(module);
  }

  public static HomeTabContract.View provideHomeTabView(HomeTabModule module) {
    // If the module returns null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideHomeTabView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
