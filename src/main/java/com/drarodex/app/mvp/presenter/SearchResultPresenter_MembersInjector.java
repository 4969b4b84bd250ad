/*
 * Sets the application, error handler and executor service on a SearchResultPresenter after it has
 * been constructed. injectMembers pulls a value from each of the three stored providers and passes
 * it to the matching static setter. SearchResultPresenter_Factory also calls those setters
 * directly.
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchResultPresenter_MembersInjector implements MembersInjector<SearchResultPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  /**
   * Only keeps the providers; nothing is resolved until injectMembers runs.
   */
  public SearchResultPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  public static MembersInjector<SearchResultPresenter> create(
      Provider<Application> mApplicationProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new SearchResultPresenter_MembersInjector(mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  @Override
  public void injectMembers(SearchResultPresenter instance) {
    // The order is application, error handler, executor service. If a provider throws partway, the
    // earlier fields stay set and the later ones are untouched.
    injectMApplication(instance, mApplicationProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
  }

  public static void injectMApplication(SearchResultPresenter instance, Application mApplication) {
    // This direct field write requires mApplication in SearchResultPresenter to be non-private.
    instance.mApplication = mApplication;
  }

  public static void injectMErrorHandler(SearchResultPresenter instance,
      RxErrorHandler mErrorHandler) {
    // The argument replaces any previous value without a null check.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMExecutorService(SearchResultPresenter instance,
      ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }
}
