/*
 * Assembles JoinFriendsPresenter objects. get() pulls a model and a view from their providers for
 * the constructor. It then pulls an application, an error handler and an executor service and
 * assigns them through JoinFriendsPresenter_MembersInjector's static setters. Nothing is cached in
 * this class, so each call builds a new presenter and queries all five providers again. create is
 * a static alternative to the constructor.
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import com.drarodex.app.mvp.contract.JoinFriendsContract;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class JoinFriendsPresenter_Factory implements Factory<JoinFriendsPresenter> {
  private final Provider<JoinFriendsContract.Model> modelProvider;

  private final Provider<JoinFriendsContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  /**
   * The references are held as given; none of the providers is called until get().
   */
  public JoinFriendsPresenter_Factory(
      Provider<JoinFriendsContract.Model> modelProvider,
      Provider<JoinFriendsContract.View> rootViewProvider,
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
  public JoinFriendsPresenter get() {
    // Because arguments are evaluated left to right, the model provider runs before the view
    // provider.
    JoinFriendsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These three assignments happen only after the constructor returns, so logic in the
    // constructor cannot use the injected values.
    JoinFriendsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    JoinFriendsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    JoinFriendsPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  public static JoinFriendsPresenter_Factory create(
      Provider<JoinFriendsContract.Model> modelProvider,
      Provider<JoinFriendsContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new JoinFriendsPresenter_Factory(
        modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  /**
   * Construction only; the application, error handler and executor service fields are not set on a
   * presenter built this way.
   */
  public static JoinFriendsPresenter newInstance(JoinFriendsContract.Model model, JoinFriendsContract.View rootView) {
    return new JoinFriendsPresenter(model, rootView);
  }
}
