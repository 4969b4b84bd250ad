/*
 * Creates UserFeedBackPresenter objects on demand. get() constructs one from the model and view
 * providers, then sets the application, error handler and executor service fields through
 * UserFeedBackPresenter_MembersInjector's static setters. The five providers are fixed at
 * construction and shared by every get() call. create is a static shortcut to the constructor, and
 * newInstance runs only the two-argument constructor without any field injection.
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import com.drarodex.app.mvp.contract.UserFeedBackContract;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserFeedBackPresenter_Factory implements Factory<UserFeedBackPresenter> {
  private final Provider<UserFeedBackContract.Model> modelProvider;

  private final Provider<UserFeedBackContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public UserFeedBackPresenter_Factory(
      Provider<UserFeedBackContract.Model> modelProvider,
      Provider<UserFeedBackContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  /**
   * Returns a distinct presenter per call. Model and view are fetched first because the
   * constructor needs them; the other three values can only be assigned once the object exists, so
   * any logic in the constructor runs before those fields are set.
   */
  @Override
  public UserFeedBackPresenter get() {
    UserFeedBackPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    UserFeedBackPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserFeedBackPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UserFeedBackPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  public static UserFeedBackPresenter_Factory create(
      Provider<UserFeedBackContract.Model> modelProvider,
      Provider<UserFeedBackContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new UserFeedBackPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  /**
   * Shared by get(); a caller using it directly gets a presenter whose three injected fields are
   * not assigned by this method.
   */
  public static UserFeedBackPresenter newInstance(UserFeedBackContract.Model model,
      UserFeedBackContract.View rootView) {
    return new UserFeedBackPresenter(model, rootView);
  }
}
