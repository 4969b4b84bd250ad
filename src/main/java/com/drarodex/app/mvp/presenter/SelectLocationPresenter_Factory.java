/*
 * Produces a ready SelectLocationPresenter. get builds it through newInstance from the model and
 * view providers, then writes the application, error handler and executor with the static setters
 * of SelectLocationPresenter_MembersInjector. As the fields are filled after construction, the
 * constructor sees them unset. Each get call returns a new presenter; whether its dependencies are
 * shared depends on the providers alone.
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import com.drarodex.app.mvp.contract.SelectLocationContract;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectLocationPresenter_Factory implements Factory<SelectLocationPresenter> {
  private final Provider<SelectLocationContract.Model> modelProvider;

  private final Provider<SelectLocationContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  /**
   * No provider is read during construction, so building the factory has no side effects.
   */
  public SelectLocationPresenter_Factory(Provider<SelectLocationContract.Model> modelProvider,
      Provider<SelectLocationContract.View> rootViewProvider,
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
  public SelectLocationPresenter get() {
    // Model is read before view to match the constructor; both are fetched on every call.
    SelectLocationPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // These three setters run in a fixed order, and a failure in a later provider leaves earlier
    // fields already set on an object that is then discarded.
    SelectLocationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectLocationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectLocationPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  public static SelectLocationPresenter_Factory create(
      Provider<SelectLocationContract.Model> modelProvider,
      Provider<SelectLocationContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new SelectLocationPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  /**
   * Static so a presenter can be built directly from a model and view; such a presenter has no
   * injected fields until the setters are called.
   */
  public static SelectLocationPresenter newInstance(SelectLocationContract.Model model,
      SelectLocationContract.View rootView) {
    return new SelectLocationPresenter(model, rootView);
  }
}
