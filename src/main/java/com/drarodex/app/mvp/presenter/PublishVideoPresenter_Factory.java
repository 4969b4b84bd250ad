/*
 * Builds a new PublishVideoPresenter on each call to get(). The model and view providers supply
 * the constructor arguments. After construction, the application, error handler and executor are
 * written into the presenter through the static setters of PublishVideoPresenter_MembersInjector.
 * That order means the constructor cannot rely on the three injected fields. create wraps the
 * constructor, and newInstance gives construction without injection.
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import com.drarodex.app.mvp.contract.PublishVideoContract;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishVideoPresenter_Factory implements Factory<PublishVideoPresenter> {
  private final Provider<PublishVideoContract.Model> modelProvider;

  private final Provider<PublishVideoContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public PublishVideoPresenter_Factory(Provider<PublishVideoContract.Model> modelProvider,
      Provider<PublishVideoContract.View> rootViewProvider,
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
  public PublishVideoPresenter get() {
    // Java evaluates arguments from left to right, so the model provider runs before the view
    // provider. A new presenter is built each time, even if the providers return the same model
    // and view.
    PublishVideoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The fields are set only after the constructor returns, in the same order as the
    // MembersInjector's injectMembers. If a provider throws here, no presenter is returned.
    PublishVideoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PublishVideoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PublishVideoPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  public static PublishVideoPresenter_Factory create(
      Provider<PublishVideoContract.Model> modelProvider,
      Provider<PublishVideoContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new PublishVideoPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  /**
   * Performs only the constructor call. A caller that uses this alone must set the application,
   * error handler and executor fields itself through the MembersInjector setters.
   */
  public static PublishVideoPresenter newInstance(PublishVideoContract.Model model,
      PublishVideoContract.View rootView) {
    return new PublishVideoPresenter(model, rootView);
  }
}
