/*
 * Injects a VideoPostCommentsFragment with a VideoPostCommentsPresenter through Dagger's
 * MembersInjector interface. The presenter provider is captured once. injectMembers then fetches a
 * presenter per call and passes it to SSBaseFragment_MembersInjector.injectMPresenter.
 */
package com.drarodex.app.mvp.ui.fragment;

import com.drarodex.app.mvp.presenter.VideoPostCommentsPresenter;
import com.drabenia.ssmvp.base.SSBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPostCommentsFragment_MembersInjector implements MembersInjector<VideoPostCommentsFragment> {
  private final Provider<VideoPostCommentsPresenter> mPresenterProvider;

  public VideoPostCommentsFragment_MembersInjector(
      Provider<VideoPostCommentsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoPostCommentsFragment> create(
      Provider<VideoPostCommentsPresenter> mPresenterProvider) {
    return new VideoPostCommentsFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * The provider is queried on every call, so injecting one fragment twice assigns a presenter
   * both times.
   */
  @Override
  public void injectMembers(VideoPostCommentsFragment instance) {
    SSBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
