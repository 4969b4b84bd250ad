/*
 * Wires a SelectLocationActivity to its SelectLocationPresenter for dagger. One presenter provider
 * is kept, and on each injectMembers call the presenter it yields goes to the base-activity
 * injector.
 */
package com.drarodex.app.mvp.ui.activity;

import com.drarodex.app.mvp.presenter.SelectLocationPresenter;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class SelectLocationActivity_MembersInjector implements MembersInjector<SelectLocationActivity> {
  private final Provider<SelectLocationPresenter> mPresenterProvider;

  public SelectLocationActivity_MembersInjector(Provider<SelectLocationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the public constructor; it adds no checks and returns the
   * injector typed as the dagger interface.
   */
  public static MembersInjector<SelectLocationActivity> create(
      Provider<SelectLocationPresenter> mPresenterProvider) {
    return new SelectLocationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectLocationActivity instance) {
    SSBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
