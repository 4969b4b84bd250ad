/*
 * Supplies SearchResultAllContract.View by calling
 * SearchResultAllModule.provideSearchResultAllView on each get(), and rejects null.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.SearchResultAllContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultAllModule_ProvideSearchResultAllViewFactory
    implements Factory<SearchResultAllContract.View> {
  /**
   * The factory's only state; every get() goes back to this same module.
   */
  private final SearchResultAllModule module;

  public SearchResultAllModule_ProvideSearchResultAllViewFactory(SearchResultAllModule module) {
    this.module = module;
  }

  @Override
  public SearchResultAllContract.View get() {
    return provideSearchResultAllView(module);
  }

  public static SearchResultAllModule_ProvideSearchResultAllViewFactory create(
      SearchResultAllModule module) {
    return new SearchResultAllModule_ProvideSearchResultAllViewFactory(module);
  }

  public static SearchResultAllContract.View provideSearchResultAllView(
      SearchResultAllModule instance) {
    // checkNotNull throws NullPointerException carrying the message below if the module returns
    // null; a non-null view passes through unchanged.
    return Preconditions.checkNotNull(
        instance.provideSearchResultAllView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
