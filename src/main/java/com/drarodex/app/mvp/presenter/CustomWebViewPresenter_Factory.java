/*
 * Creates a CustomWebViewPresenter for Dagger in two phases. First the constructor receives the
 * model and view from their providers. Then the application, RxErrorHandler and executor service
 * are written into fields through CustomWebViewPresenter_MembersInjector's static methods, which
 * keeps both classes on one assignment path. A new presenter is built on every get call, and each
 * provider is queried every time.
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import com.drarodex.app.mvp.contract.CustomWebViewContract;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomWebViewPresenter_Factory implements Factory<CustomWebViewPresenter> {
  private final Provider<CustomWebViewContract.Model> modelProvider;

  private final Provider<CustomWebViewContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public CustomWebViewPresenter_Factory(Provider<CustomWebViewContract.Model> modelProvider,
      Provider<CustomWebViewContract.View> rootViewProvider,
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
  public CustomWebViewPresenter get() {
    // Because injection follows construction, the constructor cannot see values for mApplication,
    // mErrorHandler or mExecutorService from these calls.
    CustomWebViewPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Providers are called in this order: application, error handler, executor service. A failure
    // partway leaves the earlier fields set and returns nothing.
    CustomWebViewPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomWebViewPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomWebViewPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  // Static alternative to the constructor, taking the same providers in the same order.
  public static CustomWebViewPresenter_Factory create(
      Provider<CustomWebViewContract.Model> modelProvider,
      Provider<CustomWebViewContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new CustomWebViewPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  // Runs only the constructor and skips the three field writes that get performs afterwards.
  public static CustomWebViewPresenter newInstance(CustomWebViewContract.Model model,
      CustomWebViewContract.View rootView) {
    return new CustomWebViewPresenter(model, rootView);
  }
}
