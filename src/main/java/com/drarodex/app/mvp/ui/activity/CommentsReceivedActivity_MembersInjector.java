/*
 * Wires a CommentsReceivedPresenter into a CommentsReceivedActivity: the injector holds a provider
 * and, each time injectMembers runs, fetches one presenter and passes it to the static helper of
 * the base activity's injector.
 */
package com.drarodex.app.mvp.ui.activity;

import com.drarodex.app.mvp.presenter.CommentsReceivedPresenter;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentsReceivedActivity_MembersInjector implements MembersInjector<CommentsReceivedActivity> {
  private final Provider<CommentsReceivedPresenter> mPresenterProvider;

  public CommentsReceivedActivity_MembersInjector(Provider<CommentsReceivedPresenter> mPresenterProvider) {
    // Stored without a null check; a null provider only fails, with a NullPointerException, at the
    // first injectMembers call.
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommentsReceivedActivity> create(Provider<CommentsReceivedPresenter> mPresenterProvider) {
    return new CommentsReceivedActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommentsReceivedActivity instance) {
    SSBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
