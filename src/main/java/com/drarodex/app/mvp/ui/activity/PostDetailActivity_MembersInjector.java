/*
 * Injects a PostDetailActivity's presenter and image loader: two providers captured at
 * construction are each resolved once per injectMembers call, with the presenter going through the
 * base activity's injector and the loader assigned to the field here.
 */
package com.drarodex.app.mvp.ui.activity;

import com.drarodex.app.mvp.presenter.PostDetailPresenter;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;
import com.drabenia.ssmvp.imageloader.SSImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostDetailActivity_MembersInjector implements MembersInjector<PostDetailActivity> {
  private final Provider<PostDetailPresenter> mPresenterProvider;

  private final Provider<SSImageLoader> imageLoaderProvider;

  public PostDetailActivity_MembersInjector(Provider<PostDetailPresenter> mPresenterProvider, Provider<SSImageLoader> imageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<PostDetailActivity> create(Provider<PostDetailPresenter> mPresenterProvider, Provider<SSImageLoader> imageLoaderProvider) {
    return new PostDetailActivity_MembersInjector(mPresenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(PostDetailActivity instance) {
    SSBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Assigned directly, so imageLoader must be reachable from this package; it is set only after
    // the presenter step succeeds.
    instance.imageLoader = imageLoaderProvider.get();
  }

  /**
   * Sets the loader from a ready instance, bypassing the provider.
   */
  public static void injectImageLoader(PostDetailActivity instance,
      SSImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
