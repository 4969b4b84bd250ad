/*
 * Fills two members of an ExploreChildFragment: a presenter, through the
 * SSBaseFragment_MembersInjector helper, and an Unused value, through the
 * SSBaseLazyLoadFragment_MembersInjector helper. Both providers are captured at construction and
 * queried only when injectMembers runs, presenter first.
 */
package com.drarodex.app.mvp.ui.fragment;

import com.drarodex.app.mvp.presenter.ExploreChildPresenter;
import com.drabenia.ssmvp.base.SSBaseFragment_MembersInjector;
import com.drabenia.ssmvp.base.SSBaseLazyLoadFragment_MembersInjector;
import com.drabenia.ssmvp.base.Unused;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExploreChildFragment_MembersInjector implements MembersInjector<ExploreChildFragment> {
  private final Provider<ExploreChildPresenter> mPresenterProvider;

  /**
   * Feeds the injectMUnused step, and is read again on every injectMembers call.
   */
  private final Provider<Unused> mUnusedProvider;

  public ExploreChildFragment_MembersInjector(Provider<ExploreChildPresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
  }

  public static MembersInjector<ExploreChildFragment> create(
      Provider<ExploreChildPresenter> mPresenterProvider, Provider<Unused> mUnusedProvider) {
    return new ExploreChildFragment_MembersInjector(mPresenterProvider, mUnusedProvider);
  }

  /**
   * Calls get() on both providers each time, so repeated injection of one fragment overwrites both
   * members.
   */
  @Override
  public void injectMembers(ExploreChildFragment instance) {
    SSBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    SSBaseLazyLoadFragment_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
  }
}
