/*
 * Builds UpdateSignaturePresenter objects for Dagger. Each get() pulls the model and view to call
 * the two-argument constructor, then pulls the application, error handler and executor service. It
 * writes those three into the new presenter's fields through the static setters of
 * UpdateSignaturePresenter_MembersInjector. newInstance performs only the constructor step, so
 * those three fields are assigned only by get() or by the members injector.
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import com.drarodex.app.mvp.contract.UpdateSignatureContract;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UpdateSignaturePresenter_Factory implements Factory<UpdateSignaturePresenter> {
  /**
   * Supplies the presenter's first constructor argument; it is read once per get() call, together
   * with rootViewProvider.
   */
  private final Provider<UpdateSignatureContract.Model> modelProvider;

  private final Provider<UpdateSignatureContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public UpdateSignaturePresenter_Factory(
      Provider<UpdateSignatureContract.Model> modelProvider,
      Provider<UpdateSignatureContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  /**
   * Calls each of the five providers once per call and constructs a new presenter each time, so
   * two calls yield two distinct objects. Field assignment follows construction, so the
   * constructor runs before mApplication, mErrorHandler and mExecutorService are set.
   */
  @Override
  public UpdateSignaturePresenter get() {
    UpdateSignaturePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    UpdateSignaturePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UpdateSignaturePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UpdateSignaturePresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the five providers; no provider is read until get() is
   * called.
   */
  public static UpdateSignaturePresenter_Factory create(
      Provider<UpdateSignatureContract.Model> modelProvider,
      Provider<UpdateSignatureContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new UpdateSignaturePresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  public static UpdateSignaturePresenter newInstance(UpdateSignatureContract.Model model,
      UpdateSignatureContract.View rootView) {
    return new UpdateSignaturePresenter(model, rootView);
  }
}
