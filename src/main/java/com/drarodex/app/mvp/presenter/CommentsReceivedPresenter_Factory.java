/*
 * Builds a CommentsReceivedPresenter for Dagger from five providers. The model and view go into
 * the constructor, and the application, error handler and executor service are set on the finished
 * object afterwards. Those field writes go through the static methods of
 * CommentsReceivedPresenter_MembersInjector, so both classes assign the fields the same way. Each
 * get call constructs a new presenter and queries every provider again.
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import com.drarodex.app.mvp.contract.CommentsReceivedContract;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentsReceivedPresenter_Factory implements Factory<CommentsReceivedPresenter> {
  private final Provider<CommentsReceivedContract.Model> modelProvider;

  private final Provider<CommentsReceivedContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public CommentsReceivedPresenter_Factory(
      Provider<CommentsReceivedContract.Model> modelProvider,
      Provider<CommentsReceivedContract.View> rootViewProvider,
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
  public CommentsReceivedPresenter get() {
    // Construction comes before field injection, so these calls have not yet set mApplication,
    // mErrorHandler or mExecutorService while the presenter's constructor runs.
    CommentsReceivedPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Providers are read in this order: application, error handler, executor service. If one
    // throws, the fields set before it stay set and no presenter is returned.
    CommentsReceivedPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CommentsReceivedPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CommentsReceivedPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  // Static entry point that does the same as the constructor, taking the five providers in the
  // same order.
  public static CommentsReceivedPresenter_Factory create(
      Provider<CommentsReceivedContract.Model> modelProvider,
      Provider<CommentsReceivedContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new CommentsReceivedPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  // Only runs the constructor, so a presenter made here lacks the three fields until something
  // like injectMembers sets them.
  public static CommentsReceivedPresenter newInstance(CommentsReceivedContract.Model model,
      CommentsReceivedContract.View rootView) {
    return new CommentsReceivedPresenter(model, rootView);
  }
}
