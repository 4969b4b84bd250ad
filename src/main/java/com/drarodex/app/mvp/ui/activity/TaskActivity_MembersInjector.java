/*
 * Injects a TaskActivity with two members: a TaskPresenter, passed to the base-activity injector,
 * and an SSImageLoader, written directly to its imageLoader field. Each injectMembers call draws
 * one value from each stored provider.
 */
package com.drarodex.app.mvp.ui.activity;

import com.drarodex.app.mvp.presenter.TaskPresenter;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;
import com.drabenia.ssmvp.imageloader.SSImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class TaskActivity_MembersInjector implements MembersInjector<TaskActivity> {
  private final Provider<TaskPresenter> mPresenterProvider;

  private final Provider<SSImageLoader> imageLoaderProvider;

  public TaskActivity_MembersInjector(
      Provider<TaskPresenter> mPresenterProvider,
      Provider<SSImageLoader> imageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<TaskActivity> create(
      Provider<TaskPresenter> mPresenterProvider,
      Provider<SSImageLoader> imageLoaderProvider) {
    return new TaskActivity_MembersInjector(mPresenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(TaskActivity instance) {
    SSBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs after the presenter step, so the image loader is set second; a failing presenter
    // provider stops injection before the loader is fetched.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Static, so callers can set the loader without an injector instance; it requires imageLoader to
   * be non-private.
   */
  public static void injectImageLoader(TaskActivity instance, SSImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
