/*
 * Builds FollowedPresenter objects for Dagger. The factory holds providers for the model, view,
 * application, error handler and executor service. get() constructs the presenter from the first
 * two through newInstance and then sets the other three as fields via the static setters in
 * FollowedPresenter_MembersInjector. Field assignment follows construction, so FollowedPresenter's
 * constructor runs before this code sets those fields.
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import com.drarodex.app.mvp.contract.FollowedContract;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowedPresenter_Factory implements Factory<FollowedPresenter> {
  private final Provider<FollowedContract.Model> modelProvider;

  private final Provider<FollowedContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public FollowedPresenter_Factory(Provider<FollowedContract.Model> modelProvider,
      Provider<FollowedContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    // Stored as given; a null provider fails only later, when get() calls it.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  @Override
  public FollowedPresenter get() {
    // A separate presenter is returned by every call, and nothing here caches the result.
    FollowedPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    FollowedPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FollowedPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FollowedPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  public static FollowedPresenter_Factory create(
      Provider<FollowedContract.Model> modelProvider,
      Provider<FollowedContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new FollowedPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  // Also reachable without the factory; its result lacks the application, error handler and
  // executor service.
  public static FollowedPresenter newInstance(FollowedContract.Model model,
      FollowedContract.View rootView) {
    return new FollowedPresenter(model, rootView);
  }
}
