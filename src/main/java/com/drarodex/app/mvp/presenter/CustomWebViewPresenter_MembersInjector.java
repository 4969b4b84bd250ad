/*
 * Assigns the application, RxErrorHandler and executor service fields on an existing
 * CustomWebViewPresenter. injectMembers pulls one value from each provider per call and hands it
 * to the matching static inject method. CustomWebViewPresenter_Factory calls those static methods
 * directly after construction.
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
public final class CustomWebViewPresenter_MembersInjector implements MembersInjector<CustomWebViewPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public CustomWebViewPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  // Behaves like the constructor, typed as the MembersInjector interface.
  public static MembersInjector<CustomWebViewPresenter> create(
      Provider<Application> mApplicationProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new CustomWebViewPresenter_MembersInjector(mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  // Works on an already constructed presenter. Calling it again re-reads the providers and
  // overwrites the fields.
  @Override
  public void injectMembers(CustomWebViewPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
  }

  // Writes the field directly, which requires it to be non-private within this package. No null
  // check is made.
  public static void injectMApplication(CustomWebViewPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMErrorHandler(CustomWebViewPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMExecutorService(CustomWebViewPresenter instance,
      ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }
}
