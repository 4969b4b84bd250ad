/*
 * Injects the application, error handler and executor into a SelectInterestedPresenter.
 * injectMembers pulls one value from each stored provider and routes it through a static setter.
 * SelectInterestedPresenter_Factory reuses those same setters after it constructs a presenter, so
 * both ways of creating a presenter set fields identically. Each setter writes one field directly
 * and does no checking of the value it receives.
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectInterestedPresenter_MembersInjector implements MembersInjector<SelectInterestedPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  /**
   * Only keeps the providers; a null provider goes unnoticed until injectMembers calls get on it.
   */
  public SelectInterestedPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  public static MembersInjector<SelectInterestedPresenter> create(
      Provider<Application> mApplicationProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new SelectInterestedPresenter_MembersInjector(mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  @Override
  public void injectMembers(SelectInterestedPresenter instance) {
    // Calling this twice on one presenter fetches new values and overwrites the earlier ones.
    injectMApplication(instance, mApplicationProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
  }

  public static void injectMApplication(SelectInterestedPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMErrorHandler(SelectInterestedPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMExecutorService(SelectInterestedPresenter instance,
      ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }
}
