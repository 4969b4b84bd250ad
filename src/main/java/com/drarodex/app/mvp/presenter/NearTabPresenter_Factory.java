/*
 * Builds a new NearTabPresenter on each call to get(). get() takes a model and a view from their
 * providers and passes them to the presenter's constructor. It then fills the application, error
 * handler and executor fields through the static setters of NearTabPresenter_MembersInjector.
 * These fields are set only after the constructor returns, so the constructor cannot read them.
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import com.drarodex.app.mvp.contract.NearTabContract;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NearTabPresenter_Factory implements Factory<NearTabPresenter> {
  private final Provider<NearTabContract.Model> modelProvider;

  private final Provider<NearTabContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public NearTabPresenter_Factory(Provider<NearTabContract.Model> modelProvider,
      Provider<NearTabContract.View> rootViewProvider, Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  @Override
  public NearTabPresenter get() {
    // Java evaluates arguments from left to right, so the model provider is asked before the view
    // provider. Because newInstance always calls new, two calls to get() give two separate
    // presenters.
    NearTabPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The fields are injected in the same order that
    // NearTabPresenter_MembersInjector.injectMembers uses, so a presenter built here and one
    // injected there end up the same.
    NearTabPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NearTabPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NearTabPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  public static NearTabPresenter_Factory create(Provider<NearTabContract.Model> modelProvider,
      Provider<NearTabContract.View> rootViewProvider, Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new NearTabPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  /**
   * Runs only the constructor. A caller that uses this alone must set the three injected fields
   * itself, for example through the MembersInjector's static setters.
   */
  public static NearTabPresenter newInstance(NearTabContract.Model model,
      NearTabContract.View rootView) {
    return new NearTabPresenter(model, rootView);
  }
}
