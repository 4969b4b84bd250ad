/*
 * Produces FeedbackMenusPresenter objects for Dagger, each constructed from a model and a view and
 * then given its application, error handler and executor service. get() resolves all five
 * providers held by the instance, builds the presenter with newInstance, and assigns the remaining
 * three fields through the static setters of FeedbackMenusPresenter_MembersInjector. Construction
 * completes before any field is assigned, so work inside the presenter's constructor cannot use
 * those three values.
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import com.drarodex.app.mvp.contract.FeedbackMenusContract;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackMenusPresenter_Factory implements Factory<FeedbackMenusPresenter> {
  private final Provider<FeedbackMenusContract.Model> modelProvider;

  private final Provider<FeedbackMenusContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public FeedbackMenusPresenter_Factory(Provider<FeedbackMenusContract.Model> modelProvider,
      Provider<FeedbackMenusContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    // Only keeps the providers; nothing is resolved until get() runs, so creating the factory
    // builds no model, view or presenter.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  @Override
  public FeedbackMenusPresenter get() {
    // The model provider is asked before the view provider, and both are asked before the three
    // field providers.
    FeedbackMenusPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    FeedbackMenusPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FeedbackMenusPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FeedbackMenusPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  public static FeedbackMenusPresenter_Factory create(
      Provider<FeedbackMenusContract.Model> modelProvider,
      Provider<FeedbackMenusContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new FeedbackMenusPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  // Returns a presenter with only its constructor arguments set; callers that need the other three
  // fields must assign them themselves.
  public static FeedbackMenusPresenter newInstance(FeedbackMenusContract.Model model,
      FeedbackMenusContract.View rootView) {
    return new FeedbackMenusPresenter(model, rootView);
  }
}
