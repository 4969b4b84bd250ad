/*
 * Injects a UserFeedBackPresenter into a UserFeedBackActivity through dagger's MembersInjector.
 * The presenter provider is kept, and one presenter per injectMembers call is forwarded to the
 * base-activity injector.
 */
package com.drarodex.app.mvp.ui.activity;

import com.drarodex.app.mvp.presenter.UserFeedBackPresenter;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class UserFeedBackActivity_MembersInjector implements MembersInjector<UserFeedBackActivity> {
  private final Provider<UserFeedBackPresenter> mPresenterProvider;

  public UserFeedBackActivity_MembersInjector(Provider<UserFeedBackPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserFeedBackActivity> create(
      Provider<UserFeedBackPresenter> mPresenterProvider) {
    return new UserFeedBackActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserFeedBackActivity instance) {
    // Any exception from the provider propagates out of injectMembers, and the base injector is
    // then never called.
    SSBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
