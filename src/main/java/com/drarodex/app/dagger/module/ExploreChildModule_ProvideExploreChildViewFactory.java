/*
 * Supplies the ExploreChildContract.View binding by calling the module's provideExploreChildView
 * on each get and rejecting a null result.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.ExploreChildContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExploreChildModule_ProvideExploreChildViewFactory implements Factory<ExploreChildContract.View> {
  private final ExploreChildModule module;

  public ExploreChildModule_ProvideExploreChildViewFactory(ExploreChildModule module) {
    this.module = module;
  }

  @Override
  public ExploreChildContract.View get() {
    // No provider is involved; the result depends only on the module, and each call asks it again.
    return provideExploreChildView(module);
  }

  public static ExploreChildModule_ProvideExploreChildViewFactory create(ExploreChildModule module) {
    return new ExploreChildModule_ProvideExploreChildViewFactory(module);
  }

  public static ExploreChildContract.View provideExploreChildView(ExploreChildModule module) {
    // A null from the module throws a NullPointerException with this message rather than being
    // returned.
    return Preconditions.checkNotNull(module.provideExploreChildView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
