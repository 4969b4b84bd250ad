/*
 * Fills a MemberActivity's presenter and image loader: injectMembers resolves both stored
 * providers, sends the presenter through the base activity's injector, and writes the loader
 * straight into the activity's imageLoader field.
 */
package com.drarodex.app.mvp.ui.activity;

import com.drarodex.app.mvp.presenter.MemberPresenter;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;
import com.drabenia.ssmvp.imageloader.SSImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberActivity_MembersInjector implements MembersInjector<MemberActivity> {
  private final Provider<MemberPresenter> mPresenterProvider;

  /**
   * Resolved only in injectMembers, never at construction.
   */
  private final Provider<SSImageLoader> imageLoaderProvider;

  public MemberActivity_MembersInjector(Provider<MemberPresenter> mPresenterProvider, Provider<SSImageLoader> imageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<MemberActivity> create(Provider<MemberPresenter> mPresenterProvider, Provider<SSImageLoader> imageLoaderProvider) {
    return new MemberActivity_MembersInjector(mPresenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(MemberActivity instance) {
    SSBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs after the presenter step, so imageLoader is set only once injectMembers reaches this
    // line.
    instance.imageLoader = imageLoaderProvider.get();
  }

  /**
   * Lets a caller holding a loader set the field directly, without any provider.
   */
  public static void injectImageLoader(MemberActivity instance,
      SSImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
