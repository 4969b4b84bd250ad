/*
 * Hands an InviteCodeActivity its presenter; the injector only stores a provider until
 * injectMembers runs, then resolves it and passes the presenter to the base activity's injector
 * helper.
 */
package com.drarodex.app.mvp.ui.activity;

import com.drarodex.app.mvp.presenter.InviteCodePresenter;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteCodeActivity_MembersInjector implements MembersInjector<InviteCodeActivity> {
  /**
   * Final and set once, so one injector always draws from the same provider.
   */
  private final Provider<InviteCodePresenter> mPresenterProvider;

  public InviteCodeActivity_MembersInjector(Provider<InviteCodePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InviteCodeActivity> create(Provider<InviteCodePresenter> mPresenterProvider) {
    return new InviteCodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InviteCodeActivity instance) {
    SSBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
