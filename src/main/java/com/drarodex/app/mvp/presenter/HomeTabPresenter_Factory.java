/*
 * Builds HomeTabPresenter objects from five providers. The model and view providers feed the
 * constructor, and the application, error handler and executor service providers fill fields
 * afterwards. Each call to get() asks every provider for a value and constructs a new presenter;
 * whether those values are shared between calls depends on the providers passed in. The field
 * assignments go through the static setters of HomeTabPresenter_MembersInjector, so both classes
 * rely on the same presenter field names.
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import com.drarodex.app.mvp.contract.HomeTabContract;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeTabPresenter_Factory implements Factory<HomeTabPresenter> {
  private final Provider<HomeTabContract.Model> modelProvider;

  private final Provider<HomeTabContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  /**
   * The providers are stored without any check, so a null provider only fails later, when get()
   * calls it.
   */
  public HomeTabPresenter_Factory(
      Provider<HomeTabContract.Model> modelProvider,
      Provider<HomeTabContract.View> rootViewProvider,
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
  public HomeTabPresenter get() {
    // Java evaluates arguments left to right, so the model provider is queried before the view
    // provider.
    HomeTabPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These assignments run only after the constructor returns, so the presenter's constructor
    // cannot rely on the application, error handler or executor service.
    HomeTabPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HomeTabPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HomeTabPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  public static HomeTabPresenter_Factory create(
      Provider<HomeTabContract.Model> modelProvider,
      Provider<HomeTabContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new HomeTabPresenter_Factory(
        modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  public static HomeTabPresenter newInstance(HomeTabContract.Model model, HomeTabContract.View rootView) {
    return new HomeTabPresenter(model, rootView);
  }
}
