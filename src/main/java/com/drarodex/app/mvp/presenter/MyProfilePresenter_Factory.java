/*
 * Builds MyProfilePresenter objects for Dagger. get() passes the model and view from their
 * providers to the constructor. It then fills the application, RxErrorHandler and ExecutorService
 * fields through the static setters of MyProfilePresenter_MembersInjector. The factory holds the
 * five providers for its lifetime and resolves them afresh on every get().
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import com.drarodex.app.mvp.contract.MyProfileContract;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyProfilePresenter_Factory implements Factory<MyProfilePresenter> {
  private final Provider<MyProfileContract.Model> modelProvider;

  private final Provider<MyProfileContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public MyProfilePresenter_Factory(
      Provider<MyProfileContract.Model> modelProvider,
      Provider<MyProfileContract.View> rootViewProvider,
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
  public MyProfilePresenter get() {
    // Construction precedes field injection. Logic in the MyProfilePresenter constructor runs
    // before mApplication, mErrorHandler and mExecutorService are assigned and cannot use them.
    MyProfilePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MyProfilePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyProfilePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyProfilePresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  public static MyProfilePresenter_Factory create(
      Provider<MyProfileContract.Model> modelProvider,
      Provider<MyProfileContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    // Stores the providers and resolves none, so creating the factory has no side effects on the
    // dependencies.
    return new MyProfilePresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  /**
   * Builds the presenter without setting its three injected fields. Those must be set separately
   * before use.
   */
  public static MyProfilePresenter newInstance(MyProfileContract.Model model,
      MyProfileContract.View rootView) {
    return new MyProfilePresenter(model, rootView);
  }
}
