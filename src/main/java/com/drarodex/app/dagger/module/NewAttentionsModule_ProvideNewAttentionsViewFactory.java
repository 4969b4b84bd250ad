/*
 * Dagger factory for NewAttentionsContract.View. Each get() calls the stored NewAttentionsModule
 * for its view and rejects a null result before returning.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.NewAttentionsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewAttentionsModule_ProvideNewAttentionsViewFactory implements Factory<NewAttentionsContract.View> {
  private final NewAttentionsModule module;

  public NewAttentionsModule_ProvideNewAttentionsViewFactory(NewAttentionsModule module) {
    this.module = module;
  }

  @Override
  public NewAttentionsContract.View get() {
    return provideNewAttentionsView(module);
  }

  public static NewAttentionsModule_ProvideNewAttentionsViewFactory create(
      NewAttentionsModule module) {
    return new NewAttentionsModule_ProvideNewAttentionsViewFactory(module);
  }

  /**
   * A null view from the module leads to a NullPointerException carrying the message shown, rather
   * than a null reaching the caller.
   */
  public static NewAttentionsContract.View provideNewAttentionsView(NewAttentionsModule instance) {
    return Preconditions.checkNotNull(instance.provideNewAttentionsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
