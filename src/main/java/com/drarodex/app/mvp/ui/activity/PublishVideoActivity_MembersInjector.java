/*
 * Supplies a PublishVideoActivity with its presenter; Dagger calls injectMembers on the created
 * activity, which resolves the stored provider and forwards the presenter to the base activity's
 * injector.
 */
package com.drarodex.app.mvp.ui.activity;

import com.drarodex.app.mvp.presenter.PublishVideoPresenter;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishVideoActivity_MembersInjector implements MembersInjector<PublishVideoActivity> {
  private final Provider<PublishVideoPresenter> mPresenterProvider;

  public PublishVideoActivity_MembersInjector(Provider<PublishVideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PublishVideoActivity> create(Provider<PublishVideoPresenter> mPresenterProvider) {
    return new PublishVideoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PublishVideoActivity instance) {
    // One get() per call; injecting the same activity twice fetches again.
    SSBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
