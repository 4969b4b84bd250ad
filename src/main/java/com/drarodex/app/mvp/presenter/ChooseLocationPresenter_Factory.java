/*
 * Produces ChooseLocationPresenter objects for Dagger. get() passes the model and view from their
 * providers to the constructor through newInstance. It then sets mApplication, mErrorHandler and
 * mExecutorService through ChooseLocationPresenter_MembersInjector's static setters. Creating the
 * factory only stores the five providers; they are first read when get() runs.
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import com.drarodex.app.mvp.contract.ChooseLocationContract;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChooseLocationPresenter_Factory implements Factory<ChooseLocationPresenter> {
  private final Provider<ChooseLocationContract.Model> modelProvider;

  private final Provider<ChooseLocationContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public ChooseLocationPresenter_Factory(
      Provider<ChooseLocationContract.Model> modelProvider,
      Provider<ChooseLocationContract.View> rootViewProvider,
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
  public ChooseLocationPresenter get() {
    // Model and view arrive through the constructor before the three fields are assigned, so the
    // ChooseLocationPresenter constructor cannot count on those fields being set by this factory.
    ChooseLocationPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ChooseLocationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ChooseLocationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ChooseLocationPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    // A new presenter comes back on every call, and each provider is read once per call. Whether
    // the injected objects are shared depends on the providers' scopes.
    return instance;
  }

  /**
   * Stores the providers only; creating the factory makes no provider call.
   */
  public static ChooseLocationPresenter_Factory create(
      Provider<ChooseLocationContract.Model> modelProvider,
      Provider<ChooseLocationContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new ChooseLocationPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mApplicationProvider,
        mErrorHandlerProvider,
        mExecutorServiceProvider);
  }

  /**
   * Bypasses field injection, leaving the application, error handler and executor for the caller
   * to supply.
   */
  public static ChooseLocationPresenter newInstance(
      ChooseLocationContract.Model model, ChooseLocationContract.View rootView) {
    return new ChooseLocationPresenter(model, rootView);
  }
}
