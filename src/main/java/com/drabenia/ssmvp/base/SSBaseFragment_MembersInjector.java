/*
 * Fills the presenter field of an SSBaseFragment for Dagger. injectMembers takes a value from the
 * held Provider on each call and passes it to the static injectMPresenter, which only assigns the
 * field, so the fragment's presenter is whatever the provider returns.
 */
package com.drabenia.ssmvp.base;

import com.drabenia.ssmvp.mvp.SSIPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SSBaseFragment_MembersInjector<P extends SSIPresenter>
    implements MembersInjector<SSBaseFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public SSBaseFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends SSIPresenter> MembersInjector<SSBaseFragment<P>> create(
      Provider<P> mPresenterProvider) {
    return new SSBaseFragment_MembersInjector<>(mPresenterProvider);
  }

  @Override
  public void injectMembers(SSBaseFragment<P> instance) {
    // get() runs on every injection, so injecting twice may replace the presenter with another
    // instance unless the provider returns the same one.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends SSIPresenter> void injectMPresenter(
      SSBaseFragment<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
