/*
 * Supplies a NewAttentionsActivity with its presenter; the injector holds a provider from the
 * constructor or create and, in injectMembers, fetches one presenter and gives it to the base
 * activity's injector.
 */
package com.drarodex.app.mvp.ui.activity;

import com.drarodex.app.mvp.presenter.NewAttentionsPresenter;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewAttentionsActivity_MembersInjector implements MembersInjector<NewAttentionsActivity> {
  private final Provider<NewAttentionsPresenter> mPresenterProvider;

  public NewAttentionsActivity_MembersInjector(Provider<NewAttentionsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewAttentionsActivity> create(Provider<NewAttentionsPresenter> mPresenterProvider) {
    return new NewAttentionsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewAttentionsActivity instance) {
    // Resolution is deferred to this call, so the provider's own dependencies must be available by
    // the time injection runs.
    SSBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
