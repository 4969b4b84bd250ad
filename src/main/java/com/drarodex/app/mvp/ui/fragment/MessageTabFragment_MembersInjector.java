/*
 * Injects a MessageTabFragment with a MessageTabPresenter and an Unused value through Dagger's
 * MembersInjector interface. The two providers are held from construction. On each injectMembers
 * call, the presenter goes to SSBaseFragment_MembersInjector and then the Unused value goes to
 * SSBaseLazyLoadFragment_MembersInjector.
 */
package com.drarodex.app.mvp.ui.fragment;

import com.drarodex.app.mvp.presenter.MessageTabPresenter;
import com.drabenia.ssmvp.base.SSBaseFragment_MembersInjector;
import com.drabenia.ssmvp.base.SSBaseLazyLoadFragment_MembersInjector;
import com.drabenia.ssmvp.base.Unused;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageTabFragment_MembersInjector implements MembersInjector<MessageTabFragment> {
  private final Provider<MessageTabPresenter> mPresenterProvider;

  /**
   * Provides the argument for injectMUnused, and is read on every injection.
   */
  private final Provider<Unused> mUnusedProvider;

  public MessageTabFragment_MembersInjector(Provider<MessageTabPresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
  }

  public static MembersInjector<MessageTabFragment> create(
      Provider<MessageTabPresenter> mPresenterProvider, Provider<Unused> mUnusedProvider) {
    return new MessageTabFragment_MembersInjector(mPresenterProvider, mUnusedProvider);
  }

  /**
   * Each call asks both providers again, so a repeated injection overwrites the earlier presenter
   * and Unused value.
   */
  @Override
  public void injectMembers(MessageTabFragment instance) {
    SSBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    SSBaseLazyLoadFragment_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
  }
}
