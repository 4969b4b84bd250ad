/*
 * Produces InviteCodePresenter instances in two stages. First the constructor receives a model and
 * a view from their providers. Then the application, error handler and executor service are
 * written into fields via InviteCodePresenter_MembersInjector's static setters. Each get() repeats
 * both stages and yields a fresh presenter, and each call asks all five providers for a value.
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import com.drarodex.app.mvp.contract.InviteCodeContract;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InviteCodePresenter_Factory implements Factory<InviteCodePresenter> {
  private final Provider<InviteCodeContract.Model> modelProvider;

  private final Provider<InviteCodeContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  /**
   * The constructor only stores the references; a null provider surfaces as an exception from
   * get() rather than here.
   */
  public InviteCodePresenter_Factory(
      Provider<InviteCodeContract.Model> modelProvider,
      Provider<InviteCodeContract.View> rootViewProvider,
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
  public InviteCodePresenter get() {
    // The arguments are evaluated left to right, so the model is fetched first, then the view.
    InviteCodePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The fields are filled after construction, so the presenter's constructor runs before these
    // values arrive.
    InviteCodePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InviteCodePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InviteCodePresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  public static InviteCodePresenter_Factory create(
      Provider<InviteCodeContract.Model> modelProvider,
      Provider<InviteCodeContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new InviteCodePresenter_Factory(
        modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  /**
   * This is a bare constructor call with no field injection, so callers of this method must set
   * the three fields themselves.
   */
  public static InviteCodePresenter newInstance(InviteCodeContract.Model model, InviteCodeContract.View rootView) {
    return new InviteCodePresenter(model, rootView);
  }
}
