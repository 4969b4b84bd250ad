/*
 * Hands out new SearchResultUserPresenter objects. A get() call resolves the model and view
 * providers to build the presenter through newInstance. It then resolves the application,
 * RxErrorHandler and ExecutorService providers and assigns them with the static setters of
 * SearchResultUserPresenter_MembersInjector. Provider lookups happen on every get() and never in
 * the constructor.
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import com.drarodex.app.mvp.contract.SearchResultUserContract;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchResultUserPresenter_Factory implements Factory<SearchResultUserPresenter> {
  private final Provider<SearchResultUserContract.Model> modelProvider;

  private final Provider<SearchResultUserContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  /**
   * create passes its five providers to this constructor in the same order: model, view,
   * application, error handler, executor service.
   */
  public SearchResultUserPresenter_Factory(
      Provider<SearchResultUserContract.Model> modelProvider,
      Provider<SearchResultUserContract.View> rootViewProvider,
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
  public SearchResultUserPresenter get() {
    // The presenter constructor runs with only model and rootView, and the three injected fields
    // stay unassigned until the lines below.
    SearchResultUserPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SearchResultUserPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchResultUserPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchResultUserPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    // Each call yields a separate object, and this factory does not reuse earlier presenters.
    return instance;
  }

  public static SearchResultUserPresenter_Factory create(
      Provider<SearchResultUserContract.Model> modelProvider,
      Provider<SearchResultUserContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new SearchResultUserPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  public static SearchResultUserPresenter newInstance(SearchResultUserContract.Model model,
      SearchResultUserContract.View rootView) {
    // Used by get() and also usable on its own. A presenter obtained only from this method has no
    // application, error handler or executor service assigned.
    return new SearchResultUserPresenter(model, rootView);
  }
}
