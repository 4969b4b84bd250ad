/*
 * Hands a CurrentTaskPresenter to a CurrentTaskFragment through Dagger's MembersInjector
 * interface. create only wraps the constructor, and injectMembers asks the stored provider for a
 * presenter each time it runs.
 */
package com.drarodex.app.mvp.ui.fragment;

import com.drarodex.app.mvp.presenter.CurrentTaskPresenter;
import com.drabenia.ssmvp.base.SSBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrentTaskFragment_MembersInjector implements MembersInjector<CurrentTaskFragment> {
  private final Provider<CurrentTaskPresenter> mPresenterProvider;

  public CurrentTaskFragment_MembersInjector(Provider<CurrentTaskPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CurrentTaskFragment> create(
      Provider<CurrentTaskPresenter> mPresenterProvider) {
    return new CurrentTaskFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * The assignment goes through SSBaseFragment_MembersInjector's static helper rather than a field
   * write here, so every fragment injector shown sets the presenter the same way.
   */
  @Override
  public void injectMembers(CurrentTaskFragment instance) {
    SSBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
