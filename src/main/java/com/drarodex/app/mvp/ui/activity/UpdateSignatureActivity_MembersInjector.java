/*
 * Puts an UpdateSignaturePresenter into an UpdateSignatureActivity for dagger. The stored provider
 * is read once per injectMembers call, and its result is passed, with the activity, to the
 * base-activity injector.
 */
package com.drarodex.app.mvp.ui.activity;

import com.drarodex.app.mvp.presenter.UpdateSignaturePresenter;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class UpdateSignatureActivity_MembersInjector implements MembersInjector<UpdateSignatureActivity> {
  /**
   * The injector's only state; it is never replaced, so every injection it performs draws from
   * this one provider.
   */
  private final Provider<UpdateSignaturePresenter> mPresenterProvider;

  public UpdateSignatureActivity_MembersInjector(Provider<UpdateSignaturePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdateSignatureActivity> create(
      Provider<UpdateSignaturePresenter> mPresenterProvider) {
    return new UpdateSignatureActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateSignatureActivity instance) {
    SSBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
