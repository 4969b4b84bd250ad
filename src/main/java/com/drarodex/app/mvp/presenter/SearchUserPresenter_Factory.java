/*
 * Builds a SearchUserPresenter and fills its injected fields in one step. get passes the model and
 * view from their providers to the presenter's constructor through newInstance. It then uses the
 * static setters of SearchUserPresenter_MembersInjector to set the application, error handler and
 * executor. Because those fields are set only after the constructor returns, the constructor
 * cannot rely on them. Every get call builds a new presenter with new, even if the providers hand
 * back shared objects.
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import com.drarodex.app.mvp.contract.SearchUserContract;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchUserPresenter_Factory implements Factory<SearchUserPresenter> {
  private final Provider<SearchUserContract.Model> modelProvider;

  private final Provider<SearchUserContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  /**
   * Holds one provider per dependency; nothing is fetched until get is called.
   */
  public SearchUserPresenter_Factory(Provider<SearchUserContract.Model> modelProvider,
      Provider<SearchUserContract.View> rootViewProvider,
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
  public SearchUserPresenter get() {
    // The model is fetched before the view, matching the constructor's parameter order; a null
    // provider here throws before any presenter exists.
    SearchUserPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SearchUserPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchUserPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchUserPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  public static SearchUserPresenter_Factory create(
      Provider<SearchUserContract.Model> modelProvider,
      Provider<SearchUserContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new SearchUserPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  /**
   * Lets callers build the presenter from an explicit model and view; the result has its injected
   * fields unset until the setters run.
   */
  public static SearchUserPresenter newInstance(SearchUserContract.Model model,
      SearchUserContract.View rootView) {
    return new SearchUserPresenter(model, rootView);
  }
}
