/*
 * Hands a NoteClassifyActivity its presenter: injectMembers draws a NoteClassifyPresenter from the
 * stored provider and passes it through the base activity's static injector.
 */
package com.drarodex.app.mvp.ui.activity;

import com.drarodex.app.mvp.presenter.NoteClassifyPresenter;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoteClassifyActivity_MembersInjector implements MembersInjector<NoteClassifyActivity> {
  /**
   * Held unresolved; each injectMembers call fetches from it once.
   */
  private final Provider<NoteClassifyPresenter> mPresenterProvider;

  public NoteClassifyActivity_MembersInjector(Provider<NoteClassifyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoteClassifyActivity> create(Provider<NoteClassifyPresenter> mPresenterProvider) {
    // Same as the constructor, but returns the injector typed as the MembersInjector interface.
    return new NoteClassifyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoteClassifyActivity instance) {
    SSBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
