/*
 * Supplies a SearchUserActivity with its SearchUserPresenter through dagger's MembersInjector
 * contract. The provider given to the constructor or to create is kept, and injectMembers draws
 * from it once per call.
 */
package com.drarodex.app.mvp.ui.activity;

import com.drarodex.app.mvp.presenter.SearchUserPresenter;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class SearchUserActivity_MembersInjector implements MembersInjector<SearchUserActivity> {
  private final Provider<SearchUserPresenter> mPresenterProvider;

  public SearchUserActivity_MembersInjector(Provider<SearchUserPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchUserActivity> create(
      Provider<SearchUserPresenter> mPresenterProvider) {
    return new SearchUserActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchUserActivity instance) {
    // The assignment itself is left to SSBaseActivity_MembersInjector, so this class never touches
    // the activity's fields directly.
    SSBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
