/*
 * Injects a SearchResultAllFragment with its presenter through Dagger's MembersInjector interface.
 * The presenter provider is kept from construction. Each injectMembers call takes a presenter from
 * it and forwards it to SSBaseFragment_MembersInjector.injectMPresenter.
 */
package com.drarodex.app.mvp.ui.fragment;

import com.drarodex.app.mvp.presenter.SearchResultAllPresenter;
import com.drabenia.ssmvp.base.SSBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultAllFragment_MembersInjector implements MembersInjector<SearchResultAllFragment> {
  private final Provider<SearchResultAllPresenter> mPresenterProvider;

  public SearchResultAllFragment_MembersInjector(
      Provider<SearchResultAllPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchResultAllFragment> create(
      Provider<SearchResultAllPresenter> mPresenterProvider) {
    return new SearchResultAllFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * Because get() runs on each call, the injector holds no presenter of its own between
   * injections.
   */
  @Override
  public void injectMembers(SearchResultAllFragment instance) {
    SSBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
