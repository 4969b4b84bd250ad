/*
 * Builds a TaskPresenter from the resolved model and view, then assigns the application, error
 * handler and executor fields with TaskPresenter_MembersInjector's static setters. Five providers
 * are held. Every get() resolves each one once and returns a distinct presenter, and no instance
 * is kept between calls.
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import com.drarodex.app.mvp.contract.TaskContract;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaskPresenter_Factory implements Factory<TaskPresenter> {
  // With rootViewProvider, this is the only input to the constructor.
  private final Provider<TaskContract.Model> modelProvider;

  private final Provider<TaskContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public TaskPresenter_Factory(Provider<TaskContract.Model> modelProvider,
      Provider<TaskContract.View> rootViewProvider, Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  @Override
  public TaskPresenter get() {
    // If resolving the model or view fails, nothing is constructed and the three later providers
    // are never called.
    TaskPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These writes follow construction, so the constructor cannot depend on the injected fields.
    TaskPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TaskPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TaskPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  public static TaskPresenter_Factory create(Provider<TaskContract.Model> modelProvider,
      Provider<TaskContract.View> rootViewProvider, Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new TaskPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  // Plain construction from ready values with no field injection.
  public static TaskPresenter newInstance(TaskContract.Model model, TaskContract.View rootView) {
    return new TaskPresenter(model, rootView);
  }
}
