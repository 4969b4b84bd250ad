/*
 * Gives a ReceivedPraiseActivity its presenter: the constructor or create stores a provider, and
 * injectMembers resolves it and passes the presenter to the static helper of the base activity's
 * injector.
 */
package com.drarodex.app.mvp.ui.activity;

import com.drarodex.app.mvp.presenter.ReceivedPraisePresenter;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceivedPraiseActivity_MembersInjector implements MembersInjector<ReceivedPraiseActivity> {
  private final Provider<ReceivedPraisePresenter> mPresenterProvider;

  public ReceivedPraiseActivity_MembersInjector(Provider<ReceivedPraisePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReceivedPraiseActivity> create(Provider<ReceivedPraisePresenter> mPresenterProvider) {
    return new ReceivedPraiseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReceivedPraiseActivity instance) {
    // An exception from get() propagates out of injectMembers before the base helper is reached.
    SSBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
