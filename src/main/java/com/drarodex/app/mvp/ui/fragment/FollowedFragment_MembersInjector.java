/*
 * Wires a FollowedFragment with a FollowedPresenter and an Unused value via Dagger's
 * MembersInjector interface. Both providers are captured when the injector is built. They are
 * queried only in injectMembers, which hands the presenter to the SSBaseFragment helper and then
 * the Unused value to the SSBaseLazyLoadFragment helper.
 */
package com.drarodex.app.mvp.ui.fragment;

import com.drarodex.app.mvp.presenter.FollowedPresenter;
import com.drabenia.ssmvp.base.SSBaseFragment_MembersInjector;
import com.drabenia.ssmvp.base.SSBaseLazyLoadFragment_MembersInjector;
import com.drabenia.ssmvp.base.Unused;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowedFragment_MembersInjector implements MembersInjector<FollowedFragment> {
  private final Provider<FollowedPresenter> mPresenterProvider;

  /**
   * Source for the injectMUnused call, queried once per injectMembers.
   */
  private final Provider<Unused> mUnusedProvider;

  public FollowedFragment_MembersInjector(Provider<FollowedPresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
  }

  public static MembersInjector<FollowedFragment> create(
      Provider<FollowedPresenter> mPresenterProvider, Provider<Unused> mUnusedProvider) {
    return new FollowedFragment_MembersInjector(mPresenterProvider, mUnusedProvider);
  }

  /**
   * Both get() calls happen on every injection, so injecting one fragment twice replaces both
   * members with whatever the providers yield then.
   */
  @Override
  public void injectMembers(FollowedFragment instance) {
    SSBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    SSBaseLazyLoadFragment_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
  }
}
