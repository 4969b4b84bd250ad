/*
 * Creates a SelectInterestedPresenter with its model and view and then injects its remaining
 * fields. get fetches the model and view, builds the presenter through newInstance, and then calls
 * the three static setters of SelectInterestedPresenter_MembersInjector for the application, error
 * handler and executor. The setters run after the constructor, so any use of those fields must
 * come later than construction. The class keeps no state beyond its five providers.
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import com.drarodex.app.mvp.contract.SelectInterestedContract;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectInterestedPresenter_Factory implements Factory<SelectInterestedPresenter> {
  private final Provider<SelectInterestedContract.Model> modelProvider;

  private final Provider<SelectInterestedContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  /**
   * Stores the five providers unchecked; a null one fails only when get reaches it.
   */
  public SelectInterestedPresenter_Factory(
      Provider<SelectInterestedContract.Model> modelProvider,
      Provider<SelectInterestedContract.View> rootViewProvider,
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
  public SelectInterestedPresenter get() {
    // Constructor injection comes first because the setters need an existing instance to write
    // into.
    SelectInterestedPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // Field values are fetched one at a time in the order application, error handler, executor; if
    // a provider throws, the presenter is left partly filled and never returned.
    SelectInterestedPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectInterestedPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectInterestedPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  public static SelectInterestedPresenter_Factory create(
      Provider<SelectInterestedContract.Model> modelProvider,
      Provider<SelectInterestedContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new SelectInterestedPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  /**
   * Static so other code can build a presenter from a known model and view without providers; the
   * result has its injected fields unset.
   */
  public static SelectInterestedPresenter newInstance(SelectInterestedContract.Model model,
      SelectInterestedContract.View rootView) {
    return new SelectInterestedPresenter(model, rootView);
  }
}
