/*
 * Supplies FindFriendsPresenter objects to Dagger. The five providers are fixed at construction.
 * On each get(), the model and view go to the presenter's constructor through newInstance, and the
 * application, error handler and executor service are then written into its fields by the static
 * setters of FindFriendsPresenter_MembersInjector. The fields are set only after the constructor
 * returns, so the constructor has no access to these three injected values.
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import com.drarodex.app.mvp.contract.FindFriendsContract;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindFriendsPresenter_Factory implements Factory<FindFriendsPresenter> {
  private final Provider<FindFriendsContract.Model> modelProvider;

  private final Provider<FindFriendsContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public FindFriendsPresenter_Factory(Provider<FindFriendsContract.Model> modelProvider,
      Provider<FindFriendsContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  @Override
  public FindFriendsPresenter get() {
    // If the model or view provider throws, no presenter is returned and no field provider is
    // asked.
    FindFriendsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    FindFriendsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FindFriendsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    // The executor service is assigned last, so once get() returns, all three fields hold whatever
    // their providers gave.
    FindFriendsPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  // Static counterpart of the constructor; it takes the same five providers in the same order.
  public static FindFriendsPresenter_Factory create(
      Provider<FindFriendsContract.Model> modelProvider,
      Provider<FindFriendsContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new FindFriendsPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  public static FindFriendsPresenter newInstance(FindFriendsContract.Model model,
      FindFriendsContract.View rootView) {
    return new FindFriendsPresenter(model, rootView);
  }
}
