/*
 * Gives a FindFriendsActivity its presenter: the injector keeps a provider, and injectMembers asks
 * it for a presenter and forwards that to the base activity's injector.
 */
package com.drarodex.app.mvp.ui.activity;

import com.drarodex.app.mvp.presenter.FindFriendsPresenter;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindFriendsActivity_MembersInjector implements MembersInjector<FindFriendsActivity> {
  private final Provider<FindFriendsPresenter> mPresenterProvider;

  public FindFriendsActivity_MembersInjector(Provider<FindFriendsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FindFriendsActivity> create(Provider<FindFriendsPresenter> mPresenterProvider) {
    return new FindFriendsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FindFriendsActivity instance) {
    // The provider is queried here rather than at construction, so the presenter is resolved only
    // when injection happens.
    SSBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
