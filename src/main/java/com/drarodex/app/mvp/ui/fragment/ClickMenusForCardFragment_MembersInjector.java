/*
 * Supplies a ClickMenusForCardFragment with its presenter through Dagger's MembersInjector
 * interface. The constructor or the static create stores a presenter provider, and each
 * injectMembers call takes one presenter from it and passes it to the shared
 * SSBaseFragment_MembersInjector helper.
 */
package com.drarodex.app.mvp.ui.fragment;

import com.drarodex.app.mvp.presenter.ClickMenusForCardPresenter;
import com.drabenia.ssmvp.base.SSBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClickMenusForCardFragment_MembersInjector implements MembersInjector<ClickMenusForCardFragment> {
  private final Provider<ClickMenusForCardPresenter> mPresenterProvider;

  public ClickMenusForCardFragment_MembersInjector(
      Provider<ClickMenusForCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClickMenusForCardFragment> create(
      Provider<ClickMenusForCardPresenter> mPresenterProvider) {
    return new ClickMenusForCardFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * The provider's get() runs on every call, so injecting the same fragment twice assigns whatever
   * the provider yields the second time.
   */
  @Override
  public void injectMembers(ClickMenusForCardFragment instance) {
    SSBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
