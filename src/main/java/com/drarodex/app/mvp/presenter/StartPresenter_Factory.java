/*
 * Creates a StartPresenter by passing the model and view to its constructor, then assigns the
 * application, error handler and executor fields through StartPresenter_MembersInjector's static
 * setters. The factory holds five providers and resolves all of them on every get(). Each call
 * therefore returns a separate presenter, and the three field values are whatever the providers
 * supply at that moment.
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import com.drarodex.app.mvp.contract.StartContract;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartPresenter_Factory implements Factory<StartPresenter> {
  // Supplies the constructor's first argument; only this and rootViewProvider shape how the
  // presenter is built.
  private final Provider<StartContract.Model> modelProvider;

  private final Provider<StartContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public StartPresenter_Factory(Provider<StartContract.Model> modelProvider,
      Provider<StartContract.View> rootViewProvider, Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  @Override
  public StartPresenter get() {
    // The model and view are resolved before the other three providers. If either of them throws,
    // no presenter is built and the remaining providers are never asked.
    StartPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field writes happen after the constructor returns, so the constructor itself cannot rely on
    // these three fields.
    StartPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StartPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StartPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  public static StartPresenter_Factory create(Provider<StartContract.Model> modelProvider,
      Provider<StartContract.View> rootViewProvider, Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new StartPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  // Direct construction from ready values; unlike get(), it performs no field assignment.
  public static StartPresenter newInstance(StartContract.Model model, StartContract.View rootView) {
    return new StartPresenter(model, rootView);
  }
}
