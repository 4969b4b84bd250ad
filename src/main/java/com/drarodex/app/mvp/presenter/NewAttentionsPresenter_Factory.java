/*
 * Builds NewAttentionsPresenter instances. The model and view providers feed the constructor. The
 * application, error handler and executor providers feed three field setters in
 * NewAttentionsPresenter_MembersInjector, which run after construction. get() always creates a new
 * presenter and asks all five providers again. create does the same as the constructor and only
 * stores the providers.
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import com.drarodex.app.mvp.contract.NewAttentionsContract;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewAttentionsPresenter_Factory implements Factory<NewAttentionsPresenter> {
  private final Provider<NewAttentionsContract.Model> modelProvider;

  private final Provider<NewAttentionsContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public NewAttentionsPresenter_Factory(Provider<NewAttentionsContract.Model> modelProvider,
      Provider<NewAttentionsContract.View> rootViewProvider,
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
  public NewAttentionsPresenter get() {
    // The model is fetched before the view because Java evaluates arguments from left to right. If
    // a provider throws, no presenter is returned and none of the later providers is asked.
    NewAttentionsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The injected fields are filled only after the constructor returns, so code inside the
    // constructor still sees them unset.
    NewAttentionsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NewAttentionsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NewAttentionsPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  public static NewAttentionsPresenter_Factory create(
      Provider<NewAttentionsContract.Model> modelProvider,
      Provider<NewAttentionsContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new NewAttentionsPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  /**
   * Runs only the constructor and does not inject any fields. A caller using this path must also
   * apply the three static setters of the MembersInjector.
   */
  public static NewAttentionsPresenter newInstance(NewAttentionsContract.Model model,
      NewAttentionsContract.View rootView) {
    return new NewAttentionsPresenter(model, rootView);
  }
}
