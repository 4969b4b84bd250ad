/*
 * Injects an EditProfileActivity's presenter and image loader: two providers are captured at
 * construction, and injectMembers resolves each once, sending the presenter through the base
 * activity's helper and assigning the loader to the activity's field itself.
 */
package com.drarodex.app.mvp.ui.activity;

import com.drarodex.app.mvp.presenter.EditProfilePresenter;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;
import com.drabenia.ssmvp.imageloader.SSImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<EditProfilePresenter> mPresenterProvider;

  private final Provider<SSImageLoader> imageLoaderProvider;

  public EditProfileActivity_MembersInjector(Provider<EditProfilePresenter> mPresenterProvider, Provider<SSImageLoader> imageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<EditProfileActivity> create(Provider<EditProfilePresenter> mPresenterProvider, Provider<SSImageLoader> imageLoaderProvider) {
    return new EditProfileActivity_MembersInjector(mPresenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    SSBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The presenter is injected first; if its provider throws, this line never runs and
    // imageLoader stays unset.
    instance.imageLoader = imageLoaderProvider.get();
  }

  /**
   * Static setter for this one field, taking a ready loader instead of a provider.
   */
  public static void injectImageLoader(EditProfileActivity instance,
      SSImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
