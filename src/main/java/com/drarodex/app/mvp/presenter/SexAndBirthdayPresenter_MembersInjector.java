/*
 * Fills the application, error handler and executor fields of a constructed
 * SexAndBirthdayPresenter. injectMembers resolves the three stored providers one by one and routes
 * each value through a static setter. SexAndBirthdayPresenter_Factory calls those same setters
 * directly, so both construction paths end with the fields assigned the same way.
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SexAndBirthdayPresenter_MembersInjector implements MembersInjector<SexAndBirthdayPresenter> {
  // Resolved lazily: get() is called once per injectMembers call, never in the constructor.
  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public SexAndBirthdayPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  public static MembersInjector<SexAndBirthdayPresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new SexAndBirthdayPresenter_MembersInjector(mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  @Override
  public void injectMembers(SexAndBirthdayPresenter instance) {
    // Order is application, then error handler, then executor. A failure in one get() leaves the
    // fields after it untouched.
    injectMApplication(instance, mApplicationProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
  }

  public static void injectMApplication(SexAndBirthdayPresenter instance, Application mApplication) {
    // Plain assignment without checks, so repeated calls overwrite the field with the latest
    // value, and null is accepted.
    instance.mApplication = mApplication;
  }

  public static void injectMErrorHandler(SexAndBirthdayPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMExecutorService(SexAndBirthdayPresenter instance,
      ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }
}
