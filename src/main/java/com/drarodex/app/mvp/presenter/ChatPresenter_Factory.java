/*
 * Creates ChatPresenter objects for Dagger. get() builds the presenter from the model and view
 * providers through newInstance. It then fills mApplication, mErrorHandler and mExecutorService
 * with the static setters of ChatPresenter_MembersInjector. The five providers are only stored at
 * construction and are read inside get().
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import com.drarodex.app.mvp.contract.ChatContract;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChatPresenter_Factory implements Factory<ChatPresenter> {
  private final Provider<ChatContract.Model> modelProvider;

  private final Provider<ChatContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public ChatPresenter_Factory(
      Provider<ChatContract.Model> modelProvider,
      Provider<ChatContract.View> rootViewProvider,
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
  public ChatPresenter get() {
    // The constructor runs before any field is set here, so the ChatPresenter constructor must not
    // rely on mApplication, mErrorHandler or mExecutorService being set by this factory.
    ChatPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ChatPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ChatPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ChatPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    // Every get() call yields a newly constructed presenter and reads each provider once. Sharing
    // of the injected objects depends on the providers' scopes.
    return instance;
  }

  /**
   * Holds onto the providers without asking them for values.
   */
  public static ChatPresenter_Factory create(
      Provider<ChatContract.Model> modelProvider,
      Provider<ChatContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new ChatPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mApplicationProvider,
        mErrorHandlerProvider,
        mExecutorServiceProvider);
  }

  /**
   * Constructor only; the caller must inject the three fields itself.
   */
  public static ChatPresenter newInstance(ChatContract.Model model, ChatContract.View rootView) {
    return new ChatPresenter(model, rootView);
  }
}
