/*
 * Assigns the three injected fields of an already built UserFeedBackPresenter in one of two ways.
 * injectMembers uses the stored providers, while the static setters take values supplied by the
 * caller, as UserFeedBackPresenter_Factory does after construction. Both routes write
 * mApplication, mErrorHandler and mExecutorService and nothing else.
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserFeedBackPresenter_MembersInjector implements MembersInjector<UserFeedBackPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public UserFeedBackPresenter_MembersInjector(
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  /**
   * Only bundles the providers into a new injector; no provider is read until injectMembers runs.
   */
  public static MembersInjector<UserFeedBackPresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new UserFeedBackPresenter_MembersInjector(mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  /**
   * Order is application, then error handler, then executor service; each provider is read exactly
   * once per call.
   */
  @Override
  public void injectMembers(UserFeedBackPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
  }

  public static void injectMApplication(UserFeedBackPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMErrorHandler(UserFeedBackPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Plain field write with no null check, so passing null leaves the presenter with a null
   * executor service.
   */
  public static void injectMExecutorService(UserFeedBackPresenter instance,
      ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }
}
