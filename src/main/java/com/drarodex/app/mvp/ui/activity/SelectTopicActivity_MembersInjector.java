/*
 * Gives a SelectTopicActivity its SelectTopicPresenter. The provider is fixed at construction, and
 * injectMembers obtains a presenter from it and passes both to the base-activity injector.
 */
package com.drarodex.app.mvp.ui.activity;

import com.drarodex.app.mvp.presenter.SelectTopicPresenter;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class SelectTopicActivity_MembersInjector implements MembersInjector<SelectTopicActivity> {
  private final Provider<SelectTopicPresenter> mPresenterProvider;

  public SelectTopicActivity_MembersInjector(Provider<SelectTopicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectTopicActivity> create(
      Provider<SelectTopicPresenter> mPresenterProvider) {
    return new SelectTopicActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectTopicActivity instance) {
    // Each call asks the provider again, so injecting the same activity twice passes a second
    // get() result to the base injector.
    SSBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
