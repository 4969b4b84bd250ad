/*
 * Supplies a MyTabFragment with three members through Dagger's MembersInjector interface: a
 * presenter and an Unused value, set through base-fragment helpers, and an SSImageLoader that this
 * class writes itself. The constructor and create store three providers. injectMembers reads them
 * in the order presenter, Unused, image loader.
 */
package com.drarodex.app.mvp.ui.fragment;

import com.drarodex.app.mvp.presenter.MyTabPresenter;
import com.drabenia.ssmvp.base.SSBaseFragment_MembersInjector;
import com.drabenia.ssmvp.base.SSBaseLazyLoadFragment_MembersInjector;
import com.drabenia.ssmvp.base.Unused;
import com.drabenia.ssmvp.imageloader.SSImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTabFragment_MembersInjector implements MembersInjector<MyTabFragment> {
  private final Provider<MyTabPresenter> mPresenterProvider;

  private final Provider<Unused> mUnusedProvider;

  /**
   * The only provider whose value is assigned by this class rather than by a base-fragment helper.
   */
  private final Provider<SSImageLoader> imageLoaderProvider;

  public MyTabFragment_MembersInjector(Provider<MyTabPresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider, Provider<SSImageLoader> imageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<MyTabFragment> create(Provider<MyTabPresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider, Provider<SSImageLoader> imageLoaderProvider) {
    return new MyTabFragment_MembersInjector(mPresenterProvider, mUnusedProvider, imageLoaderProvider);
  }

  /**
   * Three get() calls happen per injection, so a second call replaces all three members.
   */
  @Override
  public void injectMembers(MyTabFragment instance) {
    SSBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    SSBaseLazyLoadFragment_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Writes the field directly, so MyTabFragment.imageLoader must stay reachable from this package.
   * The method can also be called on its own to set just the loader, and a null argument is stored
   * as null.
   */
  public static void injectImageLoader(MyTabFragment instance, SSImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
