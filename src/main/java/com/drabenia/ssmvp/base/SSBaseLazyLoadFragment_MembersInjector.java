/*
 * Injects a lazy-load Fragment's presenter and its mUnused field from two providers. The presenter
 * goes through SSBaseFragment_MembersInjector's setter, so the field declared in SSBaseFragment is
 * filled here as well.
 */
package com.drabenia.ssmvp.base;

import com.drabenia.ssmvp.mvp.SSIPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SSBaseLazyLoadFragment_MembersInjector<P extends SSIPresenter>
    implements MembersInjector<SSBaseLazyLoadFragment<P>> {
  private final Provider<P> mPresenterProvider;

  private final Provider<Unused> mUnusedProvider;

  public SSBaseLazyLoadFragment_MembersInjector(Provider<P> mPresenterProvider,
      Provider<Unused> mUnusedProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
  }

  public static <P extends SSIPresenter> MembersInjector<SSBaseLazyLoadFragment<P>> create(
      Provider<P> mPresenterProvider, Provider<Unused> mUnusedProvider) {
    return new SSBaseLazyLoadFragment_MembersInjector<>(mPresenterProvider, mUnusedProvider);
  }

  @Override
  public void injectMembers(SSBaseLazyLoadFragment<P> instance) {
    // The presenter is set first, then mUnused. Each provider is asked once per call.
    SSBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMUnused(instance, mUnusedProvider.get());
  }

  public static <P extends SSIPresenter> void injectMUnused(SSBaseLazyLoadFragment<P> instance,
      Unused mUnused) {
    // Assigns the field directly, so it can be called without going through a provider.
    instance.mUnused = mUnused;
  }
}
