/*
 * Supplies ClickMenusForCardPresenter objects for Dagger. get() obtains a model and a view from
 * their providers and constructs the presenter through newInstance. It then sets mApplication,
 * mErrorHandler and mExecutorService by calling the static setters of
 * ClickMenusForCardPresenter_MembersInjector. The providers are stored when the factory is created
 * and are read only inside get().
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import com.drarodex.app.mvp.contract.ClickMenusForCardContract;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClickMenusForCardPresenter_Factory implements Factory<ClickMenusForCardPresenter> {
  private final Provider<ClickMenusForCardContract.Model> modelProvider;

  private final Provider<ClickMenusForCardContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public ClickMenusForCardPresenter_Factory(
      Provider<ClickMenusForCardContract.Model> modelProvider,
      Provider<ClickMenusForCardContract.View> rootViewProvider,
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
  public ClickMenusForCardPresenter get() {
    // The constructor runs before field injection, so while the ClickMenusForCardPresenter
    // constructor runs, this factory has not yet assigned the application, error handler or
    // executor.
    ClickMenusForCardPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ClickMenusForCardPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClickMenusForCardPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClickMenusForCardPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    // Each call returns a freshly constructed presenter and calls get() on every provider exactly
    // once. Whether model, view and services are shared depends on the providers' scopes.
    return instance;
  }

  /**
   * Static creator that just records the providers, resolving none of them.
   */
  public static ClickMenusForCardPresenter_Factory create(
      Provider<ClickMenusForCardContract.Model> modelProvider,
      Provider<ClickMenusForCardContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new ClickMenusForCardPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mApplicationProvider,
        mErrorHandlerProvider,
        mExecutorServiceProvider);
  }

  /**
   * Constructor only, so the returned presenter lacks its three field dependencies until something
   * injects them.
   */
  public static ClickMenusForCardPresenter newInstance(
      ClickMenusForCardContract.Model model, ClickMenusForCardContract.View rootView) {
    return new ClickMenusForCardPresenter(model, rootView);
  }
}
