/*
 * Assigns the Application, RxErrorHandler and ExecutorService fields of an AvatarAndNamePresenter.
 * injectMembers takes one value from each provider and hands it to the matching static setter, in
 * that order. AvatarAndNamePresenter_Factory calls those static setters directly after it runs the
 * constructor.
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AvatarAndNamePresenter_MembersInjector implements MembersInjector<AvatarAndNamePresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public AvatarAndNamePresenter_MembersInjector(
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  /**
   * Wraps the three providers; none is read until injectMembers is called.
   */
  public static MembersInjector<AvatarAndNamePresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new AvatarAndNamePresenter_MembersInjector(
        mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  /**
   * Each call fetches fresh values from the providers and replaces whatever the fields already
   * held, so calling it twice repeats the assignments.
   */
  @Override
  public void injectMembers(AvatarAndNamePresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
  }

  /**
   * Writes the field from outside the presenter class, which requires mApplication to be visible
   * within this package.
   */
  public static void injectMApplication(
      AvatarAndNamePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMErrorHandler(
      AvatarAndNamePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMExecutorService(
      AvatarAndNamePresenter instance, ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }
}
