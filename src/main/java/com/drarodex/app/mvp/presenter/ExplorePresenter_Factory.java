/*
 * Creates ExplorePresenter objects for Dagger with all of their dependencies in place. The five
 * providers are stored by the constructor or create(). Each get() takes a model and a view, passes
 * them to the presenter's constructor through newInstance, and then sets the application, error
 * handler and executor fields with the static setters of ExplorePresenter_MembersInjector. Those
 * setters run only after construction, so the presenter's constructor cannot see the three values
 * this factory supplies.
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import com.drarodex.app.mvp.contract.ExploreContract;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExplorePresenter_Factory implements Factory<ExplorePresenter> {
  private final Provider<ExploreContract.Model> modelProvider;

  private final Provider<ExploreContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public ExplorePresenter_Factory(Provider<ExploreContract.Model> modelProvider,
      Provider<ExploreContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  @Override
  public ExplorePresenter get() {
    // Every call builds a new presenter; whether it shares its model or view with others depends
    // only on what those providers return.
    ExplorePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The static setter is called directly, so no ExplorePresenter_MembersInjector object is
    // needed here.
    ExplorePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ExplorePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ExplorePresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  public static ExplorePresenter_Factory create(Provider<ExploreContract.Model> modelProvider,
      Provider<ExploreContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new ExplorePresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  // Usable without a factory when a model and view are already at hand; the presenter it returns
  // has none of the three injected fields assigned.
  public static ExplorePresenter newInstance(ExploreContract.Model model,
      ExploreContract.View rootView) {
    return new ExplorePresenter(model, rootView);
  }
}
