/*
 * Supplies ReceivedPraiseContract.View by asking ReceivedPraiseModule on each get(), with a null
 * check on what comes back.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.ReceivedPraiseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceivedPraiseModule_ProvideReceivedPraiseViewFactory
    implements Factory<ReceivedPraiseContract.View> {
  private final ReceivedPraiseModule module;

  public ReceivedPraiseModule_ProvideReceivedPraiseViewFactory(ReceivedPraiseModule module) {
    this.module = module;
  }

  @Override
  public ReceivedPraiseContract.View get() {
    return provideReceivedPraiseView(module);
  }

  /**
   * Static construction path; the factory keeps only this module and has no other state.
   */
  public static ReceivedPraiseModule_ProvideReceivedPraiseViewFactory create(
      ReceivedPraiseModule module) {
    return new ReceivedPraiseModule_ProvideReceivedPraiseViewFactory(module);
  }

  /**
   * checkNotNull throws NullPointerException with the message below if the module returns null.
   */
  public static ReceivedPraiseContract.View provideReceivedPraiseView(ReceivedPraiseModule instance) {
    return Preconditions.checkNotNull(
        instance.provideReceivedPraiseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
