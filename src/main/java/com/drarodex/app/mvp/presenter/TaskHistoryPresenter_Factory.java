/*
 * Creates TaskHistoryPresenter objects in two steps. The constructor receives only the resolved
 * model and view. The application, error handler and executor then go into fields through
 * TaskHistoryPresenter_MembersInjector's static setters. Each get() resolves all five providers
 * once and returns a new presenter, so presenters built by separate calls share only what the
 * providers themselves share.
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import com.drarodex.app.mvp.contract.TaskHistoryContract;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaskHistoryPresenter_Factory implements Factory<TaskHistoryPresenter> {
  // Feeds the constructor together with rootViewProvider; the remaining providers are used only
  // after construction.
  private final Provider<TaskHistoryContract.Model> modelProvider;

  private final Provider<TaskHistoryContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public TaskHistoryPresenter_Factory(Provider<TaskHistoryContract.Model> modelProvider,
      Provider<TaskHistoryContract.View> rootViewProvider,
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
  public TaskHistoryPresenter get() {
    // The constructor must return before any field can be written, so the presenter's own
    // constructor code sees these three fields unset.
    TaskHistoryPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    TaskHistoryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TaskHistoryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TaskHistoryPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  // New factory per call; providers are stored, not invoked.
  public static TaskHistoryPresenter_Factory create(
      Provider<TaskHistoryContract.Model> modelProvider,
      Provider<TaskHistoryContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new TaskHistoryPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  // Takes resolved arguments and performs no field injection, unlike get().
  public static TaskHistoryPresenter newInstance(TaskHistoryContract.Model model,
      TaskHistoryContract.View rootView) {
    return new TaskHistoryPresenter(model, rootView);
  }
}
