/*
 * Gives a MyProfileActivity its presenter by resolving the stored provider each time injectMembers
 * runs and passing the result to the base activity's injector helper.
 */
package com.drarodex.app.mvp.ui.activity;

import com.drarodex.app.mvp.presenter.MyProfilePresenter;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProfileActivity_MembersInjector implements MembersInjector<MyProfileActivity> {
  private final Provider<MyProfilePresenter> mPresenterProvider;

  /**
   * No validation here; a null provider surfaces as a NullPointerException only inside
   * injectMembers.
   */
  public MyProfileActivity_MembersInjector(Provider<MyProfilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyProfileActivity> create(Provider<MyProfilePresenter> mPresenterProvider) {
    return new MyProfileActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyProfileActivity instance) {
    SSBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
