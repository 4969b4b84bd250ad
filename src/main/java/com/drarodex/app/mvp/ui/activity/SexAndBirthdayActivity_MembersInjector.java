/*
 * Injects a SexAndBirthdayPresenter into a SexAndBirthdayActivity. The presenter provider is
 * captured once, and every injectMembers call draws a presenter and passes it, with the activity,
 * to the base-activity injector.
 */
package com.drarodex.app.mvp.ui.activity;

import com.drarodex.app.mvp.presenter.SexAndBirthdayPresenter;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class SexAndBirthdayActivity_MembersInjector implements MembersInjector<SexAndBirthdayActivity> {
  /**
   * Final and assigned once, so one injector always draws from the same provider.
   */
  private final Provider<SexAndBirthdayPresenter> mPresenterProvider;

  public SexAndBirthdayActivity_MembersInjector(Provider<SexAndBirthdayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SexAndBirthdayActivity> create(
      Provider<SexAndBirthdayPresenter> mPresenterProvider) {
    return new SexAndBirthdayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SexAndBirthdayActivity instance) {
    SSBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
