/*
 * Produces MyFansPresenter objects for Dagger. get() builds the presenter from the model and view
 * providers. It then sets the application, error-handler and executor fields using
 * MyFansPresenter_MembersInjector's static setters. Each get() queries every provider again, so
 * the providers passed to create decide whether dependencies are shared.
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import com.drarodex.app.mvp.contract.MyFansContract;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFansPresenter_Factory implements Factory<MyFansPresenter> {
  private final Provider<MyFansContract.Model> modelProvider;

  private final Provider<MyFansContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public MyFansPresenter_Factory(
      Provider<MyFansContract.Model> modelProvider,
      Provider<MyFansContract.View> rootViewProvider,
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
  public MyFansPresenter get() {
    // The setters below run only after the constructor returns. The MyFansPresenter constructor
    // cannot rely on the three injected fields.
    MyFansPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MyFansPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyFansPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyFansPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  public static MyFansPresenter_Factory create(
      Provider<MyFansContract.Model> modelProvider,
      Provider<MyFansContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    // Keeps the providers without calling them, so no dependency is resolved until get().
    return new MyFansPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  /**
   * Constructor-only creation. The caller is responsible for any field injection afterwards.
   */
  public static MyFansPresenter newInstance(MyFansContract.Model model,
      MyFansContract.View rootView) {
    return new MyFansPresenter(model, rootView);
  }
}
