/*
 * Creates IndexSubscribersPresenter objects. The constructor takes the contract's model and view,
 * each fetched from its provider. The application, error handler and executor service are then set
 * as fields through IndexSubscribersPresenter_MembersInjector's static setters. Every get() call
 * runs the full sequence again and returns a newly constructed presenter. The create method only
 * wraps the constructor, so callers can use either one.
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import com.drarodex.app.mvp.contract.IndexSubscribersContract;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IndexSubscribersPresenter_Factory implements Factory<IndexSubscribersPresenter> {
  private final Provider<IndexSubscribersContract.Model> modelProvider;

  private final Provider<IndexSubscribersContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  /**
   * The five providers are kept as given; nothing is fetched from them until get() runs.
   */
  public IndexSubscribersPresenter_Factory(
      Provider<IndexSubscribersContract.Model> modelProvider,
      Provider<IndexSubscribersContract.View> rootViewProvider,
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
  public IndexSubscribersPresenter get() {
    // The model is obtained before the view because arguments are evaluated left to right; either
    // provider throwing aborts the call before any presenter exists.
    IndexSubscribersPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The constructor has already finished here, so code inside it sees none of the three values
    // injected below.
    IndexSubscribersPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    IndexSubscribersPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    IndexSubscribersPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  public static IndexSubscribersPresenter_Factory create(
      Provider<IndexSubscribersContract.Model> modelProvider,
      Provider<IndexSubscribersContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new IndexSubscribersPresenter_Factory(
        modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  /**
   * This only calls the constructor. A presenter made here gets no application, error handler or
   * executor service until the members injector or its static setters are applied.
   */
  public static IndexSubscribersPresenter newInstance(IndexSubscribersContract.Model model, IndexSubscribersContract.View rootView) {
    return new IndexSubscribersPresenter(model, rootView);
  }
}
