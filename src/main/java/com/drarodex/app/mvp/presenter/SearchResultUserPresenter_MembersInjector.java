/*
 * Fills the three injected fields of a SearchResultUserPresenter that was built elsewhere. The
 * constructor or create stores one provider per field, and injectMembers then pulls a value from
 * each provider and hands it to the matching static setter. The static setters write the
 * presenter's fields directly, so those fields must stay visible to this package. Other code can
 * call a setter on its own to set a single field without any provider.
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchResultUserPresenter_MembersInjector implements MembersInjector<SearchResultUserPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  /**
   * Providers are stored without checks; a null one fails with a NullPointerException only when
   * injectMembers calls it.
   */
  public SearchResultUserPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  public static MembersInjector<SearchResultUserPresenter> create(
      Provider<Application> mApplicationProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new SearchResultUserPresenter_MembersInjector(mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  @Override
  public void injectMembers(SearchResultUserPresenter instance) {
    // Each call asks every provider afresh, in the order application, error handler, executor, so
    // the values are whatever the providers return at that moment.
    injectMApplication(instance, mApplicationProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
  }

  public static void injectMApplication(SearchResultUserPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMErrorHandler(SearchResultUserPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMExecutorService(SearchResultUserPresenter instance,
      ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }
}
