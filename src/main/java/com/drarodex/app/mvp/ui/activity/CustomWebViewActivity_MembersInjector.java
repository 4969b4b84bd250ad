/*
 * Hands a CustomWebViewActivity its presenter once the activity exists; the provider passed to the
 * constructor or create is read in injectMembers, and the instance it returns goes to the base
 * activity's injector.
 */
package com.drarodex.app.mvp.ui.activity;

import com.drarodex.app.mvp.presenter.CustomWebViewPresenter;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomWebViewActivity_MembersInjector implements MembersInjector<CustomWebViewActivity> {
  private final Provider<CustomWebViewPresenter> mPresenterProvider;

  public CustomWebViewActivity_MembersInjector(Provider<CustomWebViewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomWebViewActivity> create(Provider<CustomWebViewPresenter> mPresenterProvider) {
    return new CustomWebViewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomWebViewActivity instance) {
    // One get() call per injection, so injecting the same activity again fetches again.
    SSBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
