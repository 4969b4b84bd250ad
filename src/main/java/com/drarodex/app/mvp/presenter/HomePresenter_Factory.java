/*
 * Provides HomePresenter objects to Dagger, each made from a model and a view and then completed
 * with an application, error handler and executor service. The constructor and create() only
 * record the five providers. get() resolves them, constructs the presenter through newInstance,
 * and sets the three remaining fields with the static setters of HomePresenter_MembersInjector.
 * The three values therefore arrive only after HomePresenter's constructor has finished.
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import com.drarodex.app.mvp.contract.HomeContract;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<HomeContract.Model> modelProvider;

  private final Provider<HomeContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public HomePresenter_Factory(Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View> rootViewProvider, Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  @Override
  public HomePresenter get() {
    // Arguments are evaluated left to right, so the model is obtained before the view.
    HomePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    HomePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HomePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HomePresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    // All five providers have each been called exactly once by the time the instance is returned.
    return instance;
  }

  public static HomePresenter_Factory create(Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View> rootViewProvider, Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new HomePresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  // Builds the presenter only; get() calls it before field injection.
  public static HomePresenter newInstance(HomeContract.Model model, HomeContract.View rootView) {
    return new HomePresenter(model, rootView);
  }
}
