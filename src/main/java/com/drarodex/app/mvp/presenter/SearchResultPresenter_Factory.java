/*
 * Creates a new SearchResultPresenter on each get(). The model and view are fetched from their
 * providers and passed to the constructor through newInstance. The application, error handler and
 * executor service providers are then each read once, and their values are written in through
 * SearchResultPresenter_MembersInjector's static methods. The factory keeps no reference to the
 * presenters it returns.
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import com.drarodex.app.mvp.contract.SearchResultContract;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchResultPresenter_Factory implements Factory<SearchResultPresenter> {
  /**
   * The model and view providers feed constructor arguments, and the other three feed fields that
   * are set after construction.
   */
  private final Provider<SearchResultContract.Model> modelProvider;

  private final Provider<SearchResultContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public SearchResultPresenter_Factory(Provider<SearchResultContract.Model> modelProvider,
      Provider<SearchResultContract.View> rootViewProvider,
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
  public SearchResultPresenter get() {
    // The model is fetched before the view, and both come before any field dependency, so if the
    // model provider fails, no other provider is touched.
    SearchResultPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SearchResultPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchResultPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchResultPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    // Returned fully injected, and each call gives the caller a distinct object.
    return instance;
  }

  public static SearchResultPresenter_Factory create(
      Provider<SearchResultContract.Model> modelProvider,
      Provider<SearchResultContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    // A static alternative to the constructor, with identical parameters.
    return new SearchResultPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  public static SearchResultPresenter newInstance(SearchResultContract.Model model,
      SearchResultContract.View rootView) {
    return new SearchResultPresenter(model, rootView);
  }
}
