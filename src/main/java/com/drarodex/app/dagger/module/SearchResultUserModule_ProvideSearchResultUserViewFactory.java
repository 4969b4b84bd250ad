/*
 * Supplies SearchResultUserContract.View by asking SearchResultUserModule on every get(), and
 * rejects a null answer.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.SearchResultUserContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultUserModule_ProvideSearchResultUserViewFactory
    implements Factory<SearchResultUserContract.View> {
  /**
   * The factory's sole state, fixed at construction; each get() calls back into it.
   */
  private final SearchResultUserModule module;

  public SearchResultUserModule_ProvideSearchResultUserViewFactory(SearchResultUserModule module) {
    this.module = module;
  }

  @Override
  public SearchResultUserContract.View get() {
    return provideSearchResultUserView(module);
  }

  public static SearchResultUserModule_ProvideSearchResultUserViewFactory create(
      SearchResultUserModule module) {
    return new SearchResultUserModule_ProvideSearchResultUserViewFactory(module);
  }

  public static SearchResultUserContract.View provideSearchResultUserView(
      SearchResultUserModule instance) {
    // Shared by get() and direct callers. Throws NullPointerException with the message below when
    // provideSearchResultUserView returns null.
    return Preconditions.checkNotNull(
        instance.provideSearchResultUserView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
