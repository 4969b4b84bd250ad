/*
 * Supplies the FeedbackMenusContract.View binding by calling the module's provideFeedbackMenusView
 * on every get and rejecting a null result.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.FeedbackMenusContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackMenusModule_ProvideFeedbackMenusViewFactory implements Factory<FeedbackMenusContract.View> {
  private final FeedbackMenusModule module;

  public FeedbackMenusModule_ProvideFeedbackMenusViewFactory(FeedbackMenusModule module) {
    this.module = module;
  }

  @Override
  public FeedbackMenusContract.View get() {
    // No dependency is needed; the result comes from the module alone, and each call asks it
    // again.
    return provideFeedbackMenusView(module);
  }

  public static FeedbackMenusModule_ProvideFeedbackMenusViewFactory create(
      FeedbackMenusModule module) {
    return new FeedbackMenusModule_ProvideFeedbackMenusViewFactory(module);
  }

  public static FeedbackMenusContract.View provideFeedbackMenusView(FeedbackMenusModule module) {
    // A null from the module throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideFeedbackMenusView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
