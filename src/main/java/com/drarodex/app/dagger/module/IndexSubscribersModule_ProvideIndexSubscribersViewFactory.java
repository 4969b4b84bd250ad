/*
 * Supplies the IndexSubscribersContract.View binding by calling the module's
 * provideIndexSubscribersView on each get and refusing a null result.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.IndexSubscribersContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IndexSubscribersModule_ProvideIndexSubscribersViewFactory implements Factory<IndexSubscribersContract.View> {
  private final IndexSubscribersModule module;

  public IndexSubscribersModule_ProvideIndexSubscribersViewFactory(IndexSubscribersModule module) {
    this.module = module;
  }

  @Override
  public IndexSubscribersContract.View get() {
    // No provider is needed; the result comes from the module alone, and each call asks it again.
    return provideIndexSubscribersView(module);
  }

  public static IndexSubscribersModule_ProvideIndexSubscribersViewFactory create(
      IndexSubscribersModule module) {
    return new IndexSubscribersModule_ProvideIndexSubscribersViewFactory(module);
  }

  public static IndexSubscribersContract.View provideIndexSubscribersView(
      IndexSubscribersModule module) {
    // A null returned by the module throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideIndexSubscribersView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
