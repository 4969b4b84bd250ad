/*
 * Performs field injection for InviteCodePresenter. The three stored providers supply an
 * application, an error handler and an executor service. injectMembers applies them through the
 * static setters, which InviteCodePresenter_Factory also calls directly after building a
 * presenter.
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InviteCodePresenter_MembersInjector implements MembersInjector<InviteCodePresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public InviteCodePresenter_MembersInjector(
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  public static MembersInjector<InviteCodePresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new InviteCodePresenter_MembersInjector(
        mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  @Override
  public void injectMembers(InviteCodePresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
  }

  public static void injectMApplication(InviteCodePresenter instance, Application mApplication) {
    // This is a direct field write from another class in the package, so the presenter field has
    // to keep at least package visibility.
    instance.mApplication = mApplication;
  }

  public static void injectMErrorHandler(InviteCodePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMExecutorService(
      InviteCodePresenter instance, ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }
}
