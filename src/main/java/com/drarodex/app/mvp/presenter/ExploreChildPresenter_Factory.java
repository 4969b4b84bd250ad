/*
 * Builds an ExploreChildPresenter for Dagger. The model and view providers go to the constructor.
 * Afterwards the application, RxErrorHandler and executor service are placed into fields via
 * ExploreChildPresenter_MembersInjector's static methods, so the factory and the injector write
 * those fields identically. Each get call makes a new presenter and queries every provider again.
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import com.drarodex.app.mvp.contract.ExploreChildContract;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExploreChildPresenter_Factory implements Factory<ExploreChildPresenter> {
  private final Provider<ExploreChildContract.Model> modelProvider;

  private final Provider<ExploreChildContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public ExploreChildPresenter_Factory(Provider<ExploreChildContract.Model> modelProvider,
      Provider<ExploreChildContract.View> rootViewProvider,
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
  public ExploreChildPresenter get() {
    // Construction happens first, so these calls leave mApplication, mErrorHandler and
    // mExecutorService unset while the constructor executes.
    ExploreChildPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Providers are read as application, then error handler, then executor service. An exception
    // from a later one leaves earlier fields assigned and returns no presenter.
    ExploreChildPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ExploreChildPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ExploreChildPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  // Static equivalent of the constructor, taking the same provider order.
  public static ExploreChildPresenter_Factory create(
      Provider<ExploreChildContract.Model> modelProvider,
      Provider<ExploreChildContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new ExploreChildPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  // Performs construction alone. The three fields stay unset until something like injectMembers
  // assigns them.
  public static ExploreChildPresenter newInstance(ExploreChildContract.Model model,
      ExploreChildContract.View rootView) {
    return new ExploreChildPresenter(model, rootView);
  }
}
