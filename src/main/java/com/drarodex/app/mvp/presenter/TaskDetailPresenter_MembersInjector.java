/*
 * Sets the application, error handler and executor fields on a TaskDetailPresenter that has
 * already been built. injectMembers resolves each stored provider once and hands the value to the
 * matching static setter. TaskDetailPresenter_Factory uses the same setters after construction, so
 * field injection behaves the same on both paths.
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
public final class TaskDetailPresenter_MembersInjector implements MembersInjector<TaskDetailPresenter> {
  // Deferred until injectMembers; one get() per injection.
  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public TaskDetailPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  public static MembersInjector<TaskDetailPresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new TaskDetailPresenter_MembersInjector(mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  @Override
  public void injectMembers(TaskDetailPresenter instance) {
    // Application first, then error handler, then executor. If a get() throws, only the fields
    // before it have been replaced.
    injectMApplication(instance, mApplicationProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
  }

  public static void injectMApplication(TaskDetailPresenter instance, Application mApplication) {
    // Unchecked direct assignment: null is stored as given, and calling again overwrites the
    // previous value.
    instance.mApplication = mApplication;
  }

  public static void injectMErrorHandler(TaskDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMExecutorService(TaskDetailPresenter instance,
      ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }
}
