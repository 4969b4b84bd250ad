/*
 * Supplies a ChooseLocationActivity with a presenter; the provider stored at construction is only
 * queried when Dagger calls injectMembers on an existing activity, and the result goes to the base
 * activity's injector helper.
 */
package com.drarodex.app.mvp.ui.activity;

import com.drarodex.app.mvp.presenter.ChooseLocationPresenter;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseLocationActivity_MembersInjector implements MembersInjector<ChooseLocationActivity> {
  private final Provider<ChooseLocationPresenter> mPresenterProvider;

  public ChooseLocationActivity_MembersInjector(Provider<ChooseLocationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChooseLocationActivity> create(Provider<ChooseLocationPresenter> mPresenterProvider) {
    // Same result as calling the constructor; no provider is fetched here.
    return new ChooseLocationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChooseLocationActivity instance) {
    SSBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
