/*
 * Builds AddressManagerPresenter objects for Dagger. get() takes a model and a view from their
 * providers and passes them to the constructor through newInstance. It then fills mApplication,
 * mErrorHandler and mExecutorService through the static setters of
 * AddressManagerPresenter_MembersInjector. The five providers are stored when the factory is built
 * and are read only inside get().
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import com.drarodex.app.mvp.contract.AddressManagerContract;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddressManagerPresenter_Factory implements Factory<AddressManagerPresenter> {
  private final Provider<AddressManagerContract.Model> modelProvider;

  private final Provider<AddressManagerContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public AddressManagerPresenter_Factory(
      Provider<AddressManagerContract.Model> modelProvider,
      Provider<AddressManagerContract.View> rootViewProvider,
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
  public AddressManagerPresenter get() {
    // The constructor runs first, so while it runs this factory has not yet set the three fields
    // below, and code there must not rely on them.
    AddressManagerPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AddressManagerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddressManagerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    // Each get() call reads every provider once and returns a newly constructed presenter. Whether
    // the model, view and services are new objects depends on how those providers are scoped.
    AddressManagerPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; none of them is asked for a value until get() runs.
   */
  public static AddressManagerPresenter_Factory create(
      Provider<AddressManagerContract.Model> modelProvider,
      Provider<AddressManagerContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new AddressManagerPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mApplicationProvider,
        mErrorHandlerProvider,
        mExecutorServiceProvider);
  }

  /**
   * Runs the constructor alone, so a presenter made here has no application, error handler or
   * executor until the caller injects them.
   */
  public static AddressManagerPresenter newInstance(
      AddressManagerContract.Model model, AddressManagerContract.View rootView) {
    return new AddressManagerPresenter(model, rootView);
  }
}
