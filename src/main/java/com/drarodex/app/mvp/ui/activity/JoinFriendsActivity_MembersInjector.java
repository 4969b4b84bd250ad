/*
 * Gives a JoinFriendsActivity its presenter: injectMembers takes a JoinFriendsPresenter from the
 * provider stored at construction and passes it through the base activity's static injector.
 */
package com.drarodex.app.mvp.ui.activity;

import com.drarodex.app.mvp.presenter.JoinFriendsPresenter;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinFriendsActivity_MembersInjector implements MembersInjector<JoinFriendsActivity> {
  private final Provider<JoinFriendsPresenter> mPresenterProvider;

  public JoinFriendsActivity_MembersInjector(Provider<JoinFriendsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JoinFriendsActivity> create(Provider<JoinFriendsPresenter> mPresenterProvider) {
    return new JoinFriendsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JoinFriendsActivity instance) {
    // Each call resolves the provider anew; whether that yields a new presenter depends on its
    // binding.
    SSBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
