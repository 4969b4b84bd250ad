/*
 * Supplies SearchContract.View from SearchModule on each get() and never returns null.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.SearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideSearchViewFactory
    implements Factory<SearchContract.View> {
  /**
   * The same module instance is asked on every call.
   */
  private final SearchModule module;

  public SearchModule_ProvideSearchViewFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public SearchContract.View get() {
    return provideSearchView(module);
  }

  public static SearchModule_ProvideSearchViewFactory create(SearchModule module) {
    return new SearchModule_ProvideSearchViewFactory(module);
  }

  /**
   * Both get() and outside callers land here. checkNotNull throws NullPointerException with the
   * message below when provideSearchView returns null.
   */
  public static SearchContract.View provideSearchView(SearchModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSearchView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
