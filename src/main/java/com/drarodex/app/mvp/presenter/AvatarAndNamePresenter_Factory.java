/*
 * Builds AvatarAndNamePresenter objects for Dagger. get() passes the model and view from their
 * providers to the constructor through newInstance. It then sets mApplication, mErrorHandler and
 * mExecutorService with the static setters of AvatarAndNamePresenter_MembersInjector. The
 * providers are kept from construction on and are read only when get() runs.
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import com.drarodex.app.mvp.contract.AvatarAndNameContract;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AvatarAndNamePresenter_Factory implements Factory<AvatarAndNamePresenter> {
  private final Provider<AvatarAndNameContract.Model> modelProvider;

  private final Provider<AvatarAndNameContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public AvatarAndNamePresenter_Factory(
      Provider<AvatarAndNameContract.Model> modelProvider,
      Provider<AvatarAndNameContract.View> rootViewProvider,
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
  public AvatarAndNamePresenter get() {
    // Constructor injection comes before field injection, so the AvatarAndNamePresenter
    // constructor cannot yet see the application, error handler or executor from this factory.
    AvatarAndNamePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AvatarAndNamePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AvatarAndNamePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AvatarAndNamePresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    // Each call builds a new presenter and reads all five providers once. The objects they hand
    // back may be shared, depending on their scopes.
    return instance;
  }

  /**
   * Static entry point that only stores the providers; nothing is resolved here.
   */
  public static AvatarAndNamePresenter_Factory create(
      Provider<AvatarAndNameContract.Model> modelProvider,
      Provider<AvatarAndNameContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new AvatarAndNamePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mApplicationProvider,
        mErrorHandlerProvider,
        mExecutorServiceProvider);
  }

  /**
   * Skips field injection, so a presenter built this way needs its three fields set separately
   * before code depends on them.
   */
  public static AvatarAndNamePresenter newInstance(
      AvatarAndNameContract.Model model, AvatarAndNameContract.View rootView) {
    return new AvatarAndNamePresenter(model, rootView);
  }
}
