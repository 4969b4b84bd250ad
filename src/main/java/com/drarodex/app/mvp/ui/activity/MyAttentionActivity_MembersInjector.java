/*
 * Supplies a MyAttentionActivity with its presenter: the injector stores a provider and, when
 * injectMembers is called on an existing activity, fetches one presenter and forwards it to the
 * base activity's injector.
 */
package com.drarodex.app.mvp.ui.activity;

import com.drarodex.app.mvp.presenter.MyAttentionPresenter;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAttentionActivity_MembersInjector implements MembersInjector<MyAttentionActivity> {
  private final Provider<MyAttentionPresenter> mPresenterProvider;

  public MyAttentionActivity_MembersInjector(Provider<MyAttentionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyAttentionActivity> create(Provider<MyAttentionPresenter> mPresenterProvider) {
    // Builds a new injector on every call; nothing is cached between calls.
    return new MyAttentionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyAttentionActivity instance) {
    SSBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
