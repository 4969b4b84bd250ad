/*
 * Dagger factory that hands out the NearTab view stored in a NearTabModule, checking each result
 * from the module for null.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.NearTabContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NearTabModule_ProvideNearTabViewFactory implements Factory<NearTabContract.View> {
  private final NearTabModule module;

  public NearTabModule_ProvideNearTabViewFactory(NearTabModule module) {
    this.module = module;
  }

  @Override
  public NearTabContract.View get() {
    return provideNearTabView(module);
  }

  public static NearTabModule_ProvideNearTabViewFactory create(
      NearTabModule module) {
    return new NearTabModule_ProvideNearTabViewFactory(module);
  }

  /**
   * Throws NullPointerException with the message below instead of returning a null view.
   */
  public static NearTabContract.View provideNearTabView(NearTabModule instance) {
    return Preconditions.checkNotNull(instance.provideNearTabView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
