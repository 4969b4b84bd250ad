/*
 * Sets the application, RxErrorHandler and executor service fields of an already constructed
 * CommentsReceivedPresenter. injectMembers reads each provider once per call and passes the value
 * to the matching static inject method. CommentsReceivedPresenter_Factory also calls those static
 * methods directly after construction.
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
public final class CommentsReceivedPresenter_MembersInjector implements MembersInjector<CommentsReceivedPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public CommentsReceivedPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  // Same as the constructor, but the result is typed as the MembersInjector interface.
  public static MembersInjector<CommentsReceivedPresenter> create(
      Provider<Application> mApplicationProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new CommentsReceivedPresenter_MembersInjector(mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  // Meant for a presenter that already exists. Calling it again queries the providers anew and
  // overwrites all three fields.
  @Override
  public void injectMembers(CommentsReceivedPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
  }

  // Assigns the field directly, so it must be non-private and visible within this package. A null
  // value is stored without any check.
  public static void injectMApplication(CommentsReceivedPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMErrorHandler(CommentsReceivedPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMExecutorService(CommentsReceivedPresenter instance,
      ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }
}
