/*
 * Hands a SearchResultUserFragment its SearchResultUserPresenter through Dagger's MembersInjector
 * interface. create wraps the constructor. Each injectMembers call pulls a presenter from the
 * stored provider and lets the shared SSBaseFragment_MembersInjector helper assign it.
 */
package com.drarodex.app.mvp.ui.fragment;

import com.drarodex.app.mvp.presenter.SearchResultUserPresenter;
import com.drabenia.ssmvp.base.SSBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultUserFragment_MembersInjector implements MembersInjector<SearchResultUserFragment> {
  private final Provider<SearchResultUserPresenter> mPresenterProvider;

  public SearchResultUserFragment_MembersInjector(
      Provider<SearchResultUserPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchResultUserFragment> create(
      Provider<SearchResultUserPresenter> mPresenterProvider) {
    return new SearchResultUserFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * Re-invoking this on the same fragment sets whatever presenter the provider returns at that
   * moment.
   */
  @Override
  public void injectMembers(SearchResultUserFragment instance) {
    SSBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
