/*
 * Supplies the ExploreContract.View binding by asking the module's provideExploreView on each get
 * and refusing a null result.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.ExploreContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExploreModule_ProvideExploreViewFactory implements Factory<ExploreContract.View> {
  private final ExploreModule module;

  public ExploreModule_ProvideExploreViewFactory(ExploreModule module) {
    this.module = module;
  }

  @Override
  public ExploreContract.View get() {
    // The result comes from the module alone, and no value is kept between calls.
    return provideExploreView(module);
  }

  public static ExploreModule_ProvideExploreViewFactory create(ExploreModule module) {
    return new ExploreModule_ProvideExploreViewFactory(module);
  }

  public static ExploreContract.View provideExploreView(ExploreModule module) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideExploreView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
