/*
 * Fills the two injected fields of an AvatarAndNameActivity: the constructor or create stores one
 * provider per field, and injectMembers later draws a presenter and an image loader from them and
 * writes both into the given instance.
 */
package com.drarodex.app.mvp.ui.activity;

import com.drarodex.app.mvp.presenter.AvatarAndNamePresenter;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;
import com.drabenia.ssmvp.imageloader.SSImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvatarAndNameActivity_MembersInjector implements MembersInjector<AvatarAndNameActivity> {
  private final Provider<AvatarAndNamePresenter> mPresenterProvider;

  private final Provider<SSImageLoader> imageLoaderProvider;

  public AvatarAndNameActivity_MembersInjector(Provider<AvatarAndNamePresenter> mPresenterProvider, Provider<SSImageLoader> imageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<AvatarAndNameActivity> create(Provider<AvatarAndNamePresenter> mPresenterProvider, Provider<SSImageLoader> imageLoaderProvider) {
    return new AvatarAndNameActivity_MembersInjector(mPresenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(AvatarAndNameActivity instance) {
    SSBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Assigned directly, so imageLoader must be visible to this package; it is set only after the
    // presenter step has run.
    instance.imageLoader = imageLoaderProvider.get();
  }

  /**
   * Assigns a loader the caller already holds, skipping the provider, for code that fills this one
   * field by hand.
   */
  public static void injectImageLoader(AvatarAndNameActivity instance,
      SSImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
