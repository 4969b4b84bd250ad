/*
 * Creates MyTabPresenter objects for Dagger. get() gives the model and view from their providers
 * to the constructor. It then sets the application, error-handler and executor fields through
 * MyTabPresenter_MembersInjector's static setters. Every get() call queries all five providers
 * again, so sharing of dependencies depends on the providers passed to create.
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import com.drarodex.app.mvp.contract.MyTabContract;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyTabPresenter_Factory implements Factory<MyTabPresenter> {
  private final Provider<MyTabContract.Model> modelProvider;

  private final Provider<MyTabContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public MyTabPresenter_Factory(
      Provider<MyTabContract.Model> modelProvider,
      Provider<MyTabContract.View> rootViewProvider,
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
  public MyTabPresenter get() {
    // Field setters run only after the constructor, so the MyTabPresenter constructor cannot use
    // the injected application, handler or executor.
    MyTabPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MyTabPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyTabPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyTabPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  public static MyTabPresenter_Factory create(
      Provider<MyTabContract.Model> modelProvider,
      Provider<MyTabContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    // Only wraps the constructor. No provider is resolved until get().
    return new MyTabPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  /**
   * Constructs without field injection, leaving the three fields for the caller to set.
   */
  public static MyTabPresenter newInstance(MyTabContract.Model model, MyTabContract.View rootView) {
    return new MyTabPresenter(model, rootView);
  }
}
