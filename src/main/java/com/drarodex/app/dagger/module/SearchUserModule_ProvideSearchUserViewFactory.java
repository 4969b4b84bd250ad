/*
 * Supplies SearchUserContract.View from SearchUserModule on each get(), throwing instead of
 * returning null.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.SearchUserContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchUserModule_ProvideSearchUserViewFactory
    implements Factory<SearchUserContract.View> {
  private final SearchUserModule module;

  public SearchUserModule_ProvideSearchUserViewFactory(SearchUserModule module) {
    this.module = module;
  }

  @Override
  public SearchUserContract.View get() {
    return provideSearchUserView(module);
  }

  /**
   * Builds a factory around the module; no view is made until get() runs.
   */
  public static SearchUserModule_ProvideSearchUserViewFactory create(SearchUserModule module) {
    return new SearchUserModule_ProvideSearchUserViewFactory(module);
  }

  /**
   * checkNotNull throws NullPointerException with the message below if provideSearchUserView
   * returns null.
   */
  public static SearchUserContract.View provideSearchUserView(SearchUserModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSearchUserView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
