/*
 * Creates MyAttentionPresenter objects for Dagger. get() resolves the model and view providers for
 * the two-argument constructor. It then fills the application, RxErrorHandler and ExecutorService
 * fields through the static setters in MyAttentionPresenter_MembersInjector. The providers are
 * fixed at construction and queried on every get(), so instance sharing is decided by the
 * providers, not by this factory.
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import com.drarodex.app.mvp.contract.MyAttentionContract;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyAttentionPresenter_Factory implements Factory<MyAttentionPresenter> {
  private final Provider<MyAttentionContract.Model> modelProvider;

  private final Provider<MyAttentionContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public MyAttentionPresenter_Factory(
      Provider<MyAttentionContract.Model> modelProvider,
      Provider<MyAttentionContract.View> rootViewProvider,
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
  public MyAttentionPresenter get() {
    // The order is fixed: construct first, then set fields. The MyAttentionPresenter constructor
    // therefore runs before mApplication, mErrorHandler and mExecutorService are injected and must
    // not depend on them.
    MyAttentionPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MyAttentionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyAttentionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyAttentionPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  public static MyAttentionPresenter_Factory create(
      Provider<MyAttentionContract.Model> modelProvider,
      Provider<MyAttentionContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    // Wraps the constructor and resolves none of the providers.
    return new MyAttentionPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  /**
   * Skips field injection. The returned presenter lacks its application, error handler and
   * executor until someone sets them.
   */
  public static MyAttentionPresenter newInstance(MyAttentionContract.Model model,
      MyAttentionContract.View rootView) {
    return new MyAttentionPresenter(model, rootView);
  }
}
