/*
 * Builds a CurrentTaskPresenter for Dagger. The model and view providers feed the constructor, and
 * the application, RxErrorHandler and executor service providers feed fields that are set right
 * after construction. Those writes reuse the static methods of
 * CurrentTaskPresenter_MembersInjector. Every get call yields a newly constructed presenter and
 * queries all five providers again.
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import com.drarodex.app.mvp.contract.CurrentTaskContract;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrentTaskPresenter_Factory implements Factory<CurrentTaskPresenter> {
  private final Provider<CurrentTaskContract.Model> modelProvider;

  private final Provider<CurrentTaskContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public CurrentTaskPresenter_Factory(Provider<CurrentTaskContract.Model> modelProvider,
      Provider<CurrentTaskContract.View> rootViewProvider,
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
  public CurrentTaskPresenter get() {
    // The constructor only receives model and view. The three injected fields are still unset by
    // this method while it runs, so constructor code cannot rely on them.
    CurrentTaskPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field order is application, error handler, then executor service. An exception from a later
    // provider leaves the earlier fields assigned and the instance unreturned.
    CurrentTaskPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CurrentTaskPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CurrentTaskPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  // Static counterpart of the constructor with identical parameter order.
  public static CurrentTaskPresenter_Factory create(
      Provider<CurrentTaskContract.Model> modelProvider,
      Provider<CurrentTaskContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new CurrentTaskPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  // Constructs without field injection. Callers using this directly must set mApplication,
  // mErrorHandler and mExecutorService themselves, for example through the members injector.
  public static CurrentTaskPresenter newInstance(CurrentTaskContract.Model model,
      CurrentTaskContract.View rootView) {
    return new CurrentTaskPresenter(model, rootView);
  }
}
