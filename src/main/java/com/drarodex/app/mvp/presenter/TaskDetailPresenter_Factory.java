/*
 * Produces TaskDetailPresenter objects. Each get() resolves the model and view, hands them to the
 * constructor through newInstance, then resolves the application, error handler and executor.
 * Those three values are written into the new object with TaskDetailPresenter_MembersInjector's
 * static setters. Nothing is cached between calls, so every get() runs the constructor once and
 * asks each of the five providers once.
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import com.drarodex.app.mvp.contract.TaskDetailContract;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaskDetailPresenter_Factory implements Factory<TaskDetailPresenter> {
  // The model and view providers are the only inputs to the constructor; the other three are
  // injected as fields.
  private final Provider<TaskDetailContract.Model> modelProvider;

  private final Provider<TaskDetailContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public TaskDetailPresenter_Factory(Provider<TaskDetailContract.Model> modelProvider,
      Provider<TaskDetailContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  @Override
  public TaskDetailPresenter get() {
    // Construct-then-inject ordering means the presenter's constructor runs before mApplication,
    // mErrorHandler and mExecutorService hold their injected values.
    TaskDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    TaskDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TaskDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TaskDetailPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  // Wraps the five providers in a new factory; no provider is called here.
  public static TaskDetailPresenter_Factory create(
      Provider<TaskDetailContract.Model> modelProvider,
      Provider<TaskDetailContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new TaskDetailPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  // Builds from already resolved values and skips field injection, leaving the three fields as the
  // constructor left them.
  public static TaskDetailPresenter newInstance(TaskDetailContract.Model model,
      TaskDetailContract.View rootView) {
    return new TaskDetailPresenter(model, rootView);
  }
}
