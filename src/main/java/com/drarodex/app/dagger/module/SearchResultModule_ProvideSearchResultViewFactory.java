/*
 * Supplies SearchResultContract.View from SearchResultModule on each get(), and fails fast on
 * null.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.SearchResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultModule_ProvideSearchResultViewFactory
    implements Factory<SearchResultContract.View> {
  private final SearchResultModule module;

  public SearchResultModule_ProvideSearchResultViewFactory(SearchResultModule module) {
    this.module = module;
  }

  @Override
  public SearchResultContract.View get() {
    return provideSearchResultView(module);
  }

  /**
   * Wraps the module in a new factory; nothing is computed until get() is called.
   */
  public static SearchResultModule_ProvideSearchResultViewFactory create(
      SearchResultModule module) {
    return new SearchResultModule_ProvideSearchResultViewFactory(module);
  }

  /**
   * checkNotNull throws NullPointerException with the message below if provideSearchResultView
   * yields null.
   */
  public static SearchResultContract.View provideSearchResultView(SearchResultModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSearchResultView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
