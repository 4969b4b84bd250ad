/*
 * Produces SearchResultAllPresenter objects. Every get() constructs a new presenter from the model
 * and view providers. It then hands the instance to the three static setters of
 * SearchResultAllPresenter_MembersInjector, which fill its application, error handler and executor
 * service fields before it is returned. newInstance is the only place in this class where the
 * constructor is called.
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import com.drarodex.app.mvp.contract.SearchResultAllContract;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchResultAllPresenter_Factory implements Factory<SearchResultAllPresenter> {
  private final Provider<SearchResultAllContract.Model> modelProvider;

  private final Provider<SearchResultAllContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  /**
   * Only stores the five providers; resolving them waits until get().
   */
  public SearchResultAllPresenter_Factory(
      Provider<SearchResultAllContract.Model> modelProvider,
      Provider<SearchResultAllContract.View> rootViewProvider,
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
  public SearchResultAllPresenter get() {
    // The constructor arguments come first, so any logic in the presenter's constructor runs while
    // the injected fields are still unassigned.
    SearchResultAllPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The field order matches the injector's injectMembers: application, error handler, executor
    // service.
    SearchResultAllPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchResultAllPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchResultAllPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  public static SearchResultAllPresenter_Factory create(
      Provider<SearchResultAllContract.Model> modelProvider,
      Provider<SearchResultAllContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new SearchResultAllPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  public static SearchResultAllPresenter newInstance(SearchResultAllContract.Model model,
      SearchResultAllContract.View rootView) {
    // Skips the providers and field injection entirely, so a presenter made this way has none of
    // the three fields set.
    return new SearchResultAllPresenter(model, rootView);
  }
}
