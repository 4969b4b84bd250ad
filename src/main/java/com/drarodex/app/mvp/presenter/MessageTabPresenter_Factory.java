/*
 * Builds MessageTabPresenter objects for Dagger. get() passes the model and view from their
 * providers to the constructor. It then sets the application, error-handler and executor fields
 * through MessageTabPresenter_MembersInjector's static setters. The five providers are held from
 * construction onward, and get() asks each of them again on every call.
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import com.drarodex.app.mvp.contract.MessageTabContract;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageTabPresenter_Factory implements Factory<MessageTabPresenter> {
  private final Provider<MessageTabContract.Model> modelProvider;

  private final Provider<MessageTabContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public MessageTabPresenter_Factory(
      Provider<MessageTabContract.Model> modelProvider,
      Provider<MessageTabContract.View> rootViewProvider,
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
  public MessageTabPresenter get() {
    // Constructor injection comes before field injection. Anything the MessageTabPresenter
    // constructor does cannot use mApplication, mErrorHandler or mExecutorService, because they
    // are set only after it returns.
    MessageTabPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MessageTabPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MessageTabPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MessageTabPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  public static MessageTabPresenter_Factory create(
      Provider<MessageTabContract.Model> modelProvider,
      Provider<MessageTabContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    // Stores the providers without resolving them, so building the factory triggers no dependency
    // lookups.
    return new MessageTabPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  /**
   * Does constructor injection only. The three fields stay unset unless the caller injects them
   * afterwards.
   */
  public static MessageTabPresenter newInstance(MessageTabContract.Model model,
      MessageTabContract.View rootView) {
    return new MessageTabPresenter(model, rootView);
  }
}
