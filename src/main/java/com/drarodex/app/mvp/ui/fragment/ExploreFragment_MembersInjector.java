/*
 * Injects an ExploreFragment with an ExplorePresenter and an Unused value through Dagger's
 * MembersInjector interface. The constructor and create keep the two providers. injectMembers
 * draws one value from each and passes it to the base-fragment helpers, presenter before Unused.
 */
package com.drarodex.app.mvp.ui.fragment;

import com.drarodex.app.mvp.presenter.ExplorePresenter;
import com.drabenia.ssmvp.base.SSBaseFragment_MembersInjector;
import com.drabenia.ssmvp.base.SSBaseLazyLoadFragment_MembersInjector;
import com.drabenia.ssmvp.base.Unused;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExploreFragment_MembersInjector implements MembersInjector<ExploreFragment> {
  private final Provider<ExplorePresenter> mPresenterProvider;

  /**
   * Read only inside injectMembers, so it can be bound lazily by whatever builds this injector.
   */
  private final Provider<Unused> mUnusedProvider;

  public ExploreFragment_MembersInjector(Provider<ExplorePresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
  }

  public static MembersInjector<ExploreFragment> create(
      Provider<ExplorePresenter> mPresenterProvider, Provider<Unused> mUnusedProvider) {
    return new ExploreFragment_MembersInjector(mPresenterProvider, mUnusedProvider);
  }

  /**
   * Setting each member is delegated to a static helper of a base-fragment injector, so no field
   * of ExploreFragment is touched directly here.
   */
  @Override
  public void injectMembers(ExploreFragment instance) {
    SSBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    SSBaseLazyLoadFragment_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
  }
}
