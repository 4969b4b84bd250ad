/*
 * Populates a HomeTabFragment with a HomeTabPresenter and an Unused value through Dagger's
 * MembersInjector interface. create simply calls the constructor with the same two providers.
 * injectMembers fetches one value from each provider and routes it to a base-fragment helper,
 * presenter first.
 */
package com.drarodex.app.mvp.ui.fragment;

import com.drarodex.app.mvp.presenter.HomeTabPresenter;
import com.drabenia.ssmvp.base.SSBaseFragment_MembersInjector;
import com.drabenia.ssmvp.base.SSBaseLazyLoadFragment_MembersInjector;
import com.drabenia.ssmvp.base.Unused;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeTabFragment_MembersInjector implements MembersInjector<HomeTabFragment> {
  private final Provider<HomeTabPresenter> mPresenterProvider;

  /**
   * Queried only when injectMembers runs, never in the constructor.
   */
  private final Provider<Unused> mUnusedProvider;

  public HomeTabFragment_MembersInjector(Provider<HomeTabPresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
  }

  public static MembersInjector<HomeTabFragment> create(
      Provider<HomeTabPresenter> mPresenterProvider, Provider<Unused> mUnusedProvider) {
    return new HomeTabFragment_MembersInjector(mPresenterProvider, mUnusedProvider);
  }

  /**
   * Neither member is written here directly. Both go through static helpers of the base-fragment
   * injectors, so the field names of HomeTabFragment do not appear.
   */
  @Override
  public void injectMembers(HomeTabFragment instance) {
    SSBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    SSBaseLazyLoadFragment_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
  }
}
