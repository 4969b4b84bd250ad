/*
 * Injects a SelectInterestedPresenter into a SelectInterestedActivity. Create or the constructor
 * stores the provider, and each injectMembers call fetches one presenter and delegates the
 * assignment to the base-activity injector.
 */
package com.drarodex.app.mvp.ui.activity;

import com.drarodex.app.mvp.presenter.SelectInterestedPresenter;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class SelectInterestedActivity_MembersInjector implements MembersInjector<SelectInterestedActivity> {
  /**
   * Held for the injector's lifetime and read only inside injectMembers, so a null provider would
   * fail there rather than at construction.
   */
  private final Provider<SelectInterestedPresenter> mPresenterProvider;

  public SelectInterestedActivity_MembersInjector(Provider<SelectInterestedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectInterestedActivity> create(
      Provider<SelectInterestedPresenter> mPresenterProvider) {
    return new SelectInterestedActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectInterestedActivity instance) {
    SSBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
