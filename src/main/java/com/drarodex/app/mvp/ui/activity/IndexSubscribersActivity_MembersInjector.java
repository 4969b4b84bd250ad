/*
 * Injects an IndexSubscribersActivity's presenter: create or the constructor captures a provider,
 * and injectMembers resolves it once per call and hands the result to the static helper of the
 * base activity's injector.
 */
package com.drarodex.app.mvp.ui.activity;

import com.drarodex.app.mvp.presenter.IndexSubscribersPresenter;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndexSubscribersActivity_MembersInjector implements MembersInjector<IndexSubscribersActivity> {
  private final Provider<IndexSubscribersPresenter> mPresenterProvider;

  public IndexSubscribersActivity_MembersInjector(Provider<IndexSubscribersPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IndexSubscribersActivity> create(Provider<IndexSubscribersPresenter> mPresenterProvider) {
    return new IndexSubscribersActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IndexSubscribersActivity instance) {
    // A provider that throws from get() leaves the activity without a presenter, and the exception
    // reaches the caller.
    SSBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
