/*
 * Sets a TaskHistoryFragment's presenter through Dagger's MembersInjector interface. The
 * constructor or create stores a provider, and injectMembers asks it for a TaskHistoryPresenter on
 * every call before passing it to the base-fragment helper.
 */
package com.drarodex.app.mvp.ui.fragment;

import com.drarodex.app.mvp.presenter.TaskHistoryPresenter;
import com.drabenia.ssmvp.base.SSBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskHistoryFragment_MembersInjector implements MembersInjector<TaskHistoryFragment> {
  private final Provider<TaskHistoryPresenter> mPresenterProvider;

  public TaskHistoryFragment_MembersInjector(
      Provider<TaskHistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskHistoryFragment> create(
      Provider<TaskHistoryPresenter> mPresenterProvider) {
    return new TaskHistoryFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * The field write is delegated to SSBaseFragment_MembersInjector, so this class never touches
   * TaskHistoryFragment's fields.
   */
  @Override
  public void injectMembers(TaskHistoryFragment instance) {
    SSBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
