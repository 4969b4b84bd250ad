/*
 * Builds a SexAndBirthdayPresenter in two steps. The constructor receives only the model and the
 * view. The application, error handler and executor are then assigned through the static setters
 * of SexAndBirthdayPresenter_MembersInjector. Every get() call asks each of the five providers
 * once, so two calls produce two presenters from two separate constructor calls.
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import com.drarodex.app.mvp.contract.SexAndBirthdayContract;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SexAndBirthdayPresenter_Factory implements Factory<SexAndBirthdayPresenter> {
  // Only this provider and rootViewProvider feed the constructor; the other three feed field
  // writes after construction.
  private final Provider<SexAndBirthdayContract.Model> modelProvider;

  private final Provider<SexAndBirthdayContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public SexAndBirthdayPresenter_Factory(
      Provider<SexAndBirthdayContract.Model> modelProvider,
      Provider<SexAndBirthdayContract.View> rootViewProvider,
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
  public SexAndBirthdayPresenter get() {
    // Construction must come first because the setters need an object to write into. As a result,
    // code running inside the presenter's constructor still sees the three injected fields unset.
    SexAndBirthdayPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SexAndBirthdayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SexAndBirthdayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SexAndBirthdayPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  // Returns a fresh factory on every call; the providers are stored, not resolved.
  public static SexAndBirthdayPresenter_Factory create(
      Provider<SexAndBirthdayContract.Model> modelProvider,
      Provider<SexAndBirthdayContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new SexAndBirthdayPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  // Takes resolved values instead of providers and skips the three field writes that get() adds,
  // so a presenter from here has those fields unset until something injects them.
  public static SexAndBirthdayPresenter newInstance(SexAndBirthdayContract.Model model,
      SexAndBirthdayContract.View rootView) {
    return new SexAndBirthdayPresenter(model, rootView);
  }
}
