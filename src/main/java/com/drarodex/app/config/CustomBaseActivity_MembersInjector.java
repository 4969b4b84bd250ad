/*
 * Dagger members injector that fills the two injected fields of a CustomBaseActivity: the
 * presenter is set through the base class's injector, and the Unused field is assigned directly.
 */
package com.drarodex.app.config;

import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;
import com.drabenia.ssmvp.base.Unused;
import com.drabenia.ssmvp.mvp.SSIPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomBaseActivity_MembersInjector<P extends SSIPresenter>
        implements MembersInjector<CustomBaseActivity<P>> {
        
  private final Provider<P> mPresenterProvider;

  private final Provider<Unused> mUnusedProvider;

  public CustomBaseActivity_MembersInjector(
      Provider<P> mPresenterProvider, Provider<Unused> mUnusedProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
  }

  public static <P extends SSIPresenter> MembersInjector<CustomBaseActivity<P>> create(
      Provider<P> mPresenterProvider, Provider<Unused> mUnusedProvider) {
    return new CustomBaseActivity_MembersInjector<P>(mPresenterProvider, mUnusedProvider);
  }

  @Override
  public void injectMembers(CustomBaseActivity<P> instance) {
    // Each provider is asked once per injection, so whether repeated injections share a presenter
    // depends on the provider passed in.
    SSBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMUnused(instance, mUnusedProvider.get());
  }

  public static <P extends SSIPresenter> void injectMUnused(
      CustomBaseActivity<P> instance, Unused mUnused) {
    // Direct assignment works because the field is package-private and this class lives in the
    // same package.
    instance.mUnused = mUnused;
  }
}
