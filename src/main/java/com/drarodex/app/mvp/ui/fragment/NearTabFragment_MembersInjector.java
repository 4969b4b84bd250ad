/*
 * Gives a NearTabFragment a NearTabPresenter and an Unused value through Dagger's MembersInjector
 * interface. The providers come in through the constructor or create. injectMembers draws from
 * each once per call and passes the values to the SSBaseFragment and SSBaseLazyLoadFragment
 * helpers in that order.
 */
package com.drarodex.app.mvp.ui.fragment;

import com.drarodex.app.mvp.presenter.NearTabPresenter;
import com.drabenia.ssmvp.base.SSBaseFragment_MembersInjector;
import com.drabenia.ssmvp.base.SSBaseLazyLoadFragment_MembersInjector;
import com.drabenia.ssmvp.base.Unused;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NearTabFragment_MembersInjector implements MembersInjector<NearTabFragment> {
  private final Provider<NearTabPresenter> mPresenterProvider;

  /**
   * Used only by the injectMUnused step inside injectMembers.
   */
  private final Provider<Unused> mUnusedProvider;

  public NearTabFragment_MembersInjector(Provider<NearTabPresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
  }

  public static MembersInjector<NearTabFragment> create(
      Provider<NearTabPresenter> mPresenterProvider, Provider<Unused> mUnusedProvider) {
    return new NearTabFragment_MembersInjector(mPresenterProvider, mUnusedProvider);
  }

  /**
   * Neither value is cached here, so every call re-reads both providers and overwrites the
   * fragment's members.
   */
  @Override
  public void injectMembers(NearTabFragment instance) {
    SSBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    SSBaseLazyLoadFragment_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
  }
}
