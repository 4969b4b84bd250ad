/*
 * Supplies a VideoPostDetailActivity with a VideoPostDetailPresenter. Construction captures the
 * provider, and injectMembers asks it for a presenter and hands that, with the activity, to the
 * base-activity injector.
 */
package com.drarodex.app.mvp.ui.activity;

import com.drarodex.app.mvp.presenter.VideoPostDetailPresenter;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class VideoPostDetailActivity_MembersInjector implements MembersInjector<VideoPostDetailActivity> {
  private final Provider<VideoPostDetailPresenter> mPresenterProvider;

  public VideoPostDetailActivity_MembersInjector(Provider<VideoPostDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoPostDetailActivity> create(
      Provider<VideoPostDetailPresenter> mPresenterProvider) {
    return new VideoPostDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoPostDetailActivity instance) {
    // Whether repeated injections share one presenter depends on the provider's scoping, not on
    // this class.
    SSBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
