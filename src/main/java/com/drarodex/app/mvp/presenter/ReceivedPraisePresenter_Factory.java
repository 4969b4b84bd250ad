/*
 * Builds a new ReceivedPraisePresenter on each get() call. The model and view from their providers
 * go into the constructor. The application, error handler and executor service are then written
 * into the new object's fields through the static setters of
 * ReceivedPraisePresenter_MembersInjector. All five providers are held unresolved and read again
 * on every get().
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import com.drarodex.app.mvp.contract.ReceivedPraiseContract;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReceivedPraisePresenter_Factory implements Factory<ReceivedPraisePresenter> {
  private final Provider<ReceivedPraiseContract.Model> modelProvider;

  private final Provider<ReceivedPraiseContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public ReceivedPraisePresenter_Factory(Provider<ReceivedPraiseContract.Model> modelProvider,
      Provider<ReceivedPraiseContract.View> rootViewProvider,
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
  public ReceivedPraisePresenter get() {
    // Construction comes before field assignment, so the presenter's constructor sees only model
    // and rootView. While it runs, mApplication, mErrorHandler and mExecutorService are still
    // unassigned.
    ReceivedPraisePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The injector's static methods are used instead of an injector instance, so no
    // MembersInjector object is created per presenter.
    ReceivedPraisePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReceivedPraisePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReceivedPraisePresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  public static ReceivedPraisePresenter_Factory create(
      Provider<ReceivedPraiseContract.Model> modelProvider,
      Provider<ReceivedPraiseContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new ReceivedPraisePresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  public static ReceivedPraisePresenter newInstance(ReceivedPraiseContract.Model model,
      ReceivedPraiseContract.View rootView) {
    // Can also be called directly with a ready-made model and view to get a presenter without any
    // field injection.
    return new ReceivedPraisePresenter(model, rootView);
  }
}
