/*
 * Sets the application, RxErrorHandler and ExecutorService fields of an already constructed
 * MyFansPresenter. injectMembers resolves each provider once and forwards the value to a static
 * setter that assigns the field. MyFansPresenter_Factory calls these setters in the same order
 * right after construction, so the field state matches whichever path created the presenter.
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFansPresenter_MembersInjector implements MembersInjector<MyFansPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public MyFansPresenter_MembersInjector(
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  public static MembersInjector<MyFansPresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new MyFansPresenter_MembersInjector(mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  /**
   * Providers are asked again on each call, so repeated injection of one presenter overwrites its
   * earlier fields.
   */
  @Override
  public void injectMembers(MyFansPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
  }

  public static void injectMApplication(MyFansPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Static helper also used by the factory. It stores its argument unchecked, so null passes
   * through.
   */
  public static void injectMErrorHandler(MyFansPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMExecutorService(MyFansPresenter instance,
      ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }
}
