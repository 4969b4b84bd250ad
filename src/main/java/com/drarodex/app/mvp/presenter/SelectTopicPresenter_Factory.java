/*
 * Constructs a SelectTopicPresenter and then fills in its injected fields. get hands the model and
 * view from their providers to the constructor through newInstance, then calls the static setters
 * of SelectTopicPresenter_MembersInjector for the application, error handler and executor. Those
 * three fields are therefore still unset while the constructor runs. A new presenter is created on
 * each get call.
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import com.drarodex.app.mvp.contract.SelectTopicContract;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectTopicPresenter_Factory implements Factory<SelectTopicPresenter> {
  private final Provider<SelectTopicContract.Model> modelProvider;

  private final Provider<SelectTopicContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  /**
   * Stores providers only; a null provider causes a NullPointerException on the first get, not
   * here.
   */
  public SelectTopicPresenter_Factory(Provider<SelectTopicContract.Model> modelProvider,
      Provider<SelectTopicContract.View> rootViewProvider,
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
  public SelectTopicPresenter get() {
    // The constructor receives only the model and view; the other three dependencies arrive
    // afterwards through the setters.
    SelectTopicPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The setters are static, so this factory needs no SelectTopicPresenter_MembersInjector object
    // to call them.
    SelectTopicPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectTopicPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectTopicPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  public static SelectTopicPresenter_Factory create(
      Provider<SelectTopicContract.Model> modelProvider,
      Provider<SelectTopicContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new SelectTopicPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  /**
   * Static so a presenter can be built from a given model and view without this factory's
   * providers; its injected fields stay unset.
   */
  public static SelectTopicPresenter newInstance(SelectTopicContract.Model model,
      SelectTopicContract.View rootView) {
    return new SelectTopicPresenter(model, rootView);
  }
}
