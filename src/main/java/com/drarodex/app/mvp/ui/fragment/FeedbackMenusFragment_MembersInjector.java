/*
 * Gives a FeedbackMenusFragment its presenter through Dagger's MembersInjector interface. A
 * presenter provider is stored once, through the constructor or create. Each injectMembers call
 * then pulls a presenter and passes it to SSBaseFragment_MembersInjector.injectMPresenter.
 */
package com.drarodex.app.mvp.ui.fragment;

import com.drarodex.app.mvp.presenter.FeedbackMenusPresenter;
import com.drabenia.ssmvp.base.SSBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackMenusFragment_MembersInjector implements MembersInjector<FeedbackMenusFragment> {
  private final Provider<FeedbackMenusPresenter> mPresenterProvider;

  public FeedbackMenusFragment_MembersInjector(
      Provider<FeedbackMenusPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeedbackMenusFragment> create(
      Provider<FeedbackMenusPresenter> mPresenterProvider) {
    return new FeedbackMenusFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * get() is invoked per call, so the injector itself keeps no presenter between injections.
   */
  @Override
  public void injectMembers(FeedbackMenusFragment instance) {
    SSBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
