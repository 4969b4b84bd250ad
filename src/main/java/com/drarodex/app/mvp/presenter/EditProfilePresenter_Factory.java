/*
 * Produces an EditProfilePresenter for Dagger. The model and view providers supply constructor
 * arguments. The application, RxErrorHandler and executor service providers supply values that
 * EditProfilePresenter_MembersInjector's static methods write into fields once the object exists.
 * Each get call constructs a separate presenter and queries all five providers anew.
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import com.drarodex.app.mvp.contract.EditProfileContract;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditProfilePresenter_Factory implements Factory<EditProfilePresenter> {
  private final Provider<EditProfileContract.Model> modelProvider;

  private final Provider<EditProfileContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public EditProfilePresenter_Factory(Provider<EditProfileContract.Model> modelProvider,
      Provider<EditProfileContract.View> rootViewProvider,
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
  public EditProfilePresenter get() {
    // The three injected fields are assigned only after this constructor returns, so the
    // constructor must not depend on them.
    EditProfilePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Order of provider reads is application, error handler, executor service. If a later one
    // throws, the earlier assignments remain and no presenter is returned.
    EditProfilePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    EditProfilePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EditProfilePresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  // Static form of the constructor with the same five providers in the same order.
  public static EditProfilePresenter_Factory create(Provider<EditProfileContract.Model> modelProvider,
      Provider<EditProfileContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new EditProfilePresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  // Constructor only. The returned presenter still needs mApplication, mErrorHandler and
  // mExecutorService set separately.
  public static EditProfilePresenter newInstance(EditProfileContract.Model model,
      EditProfileContract.View rootView) {
    return new EditProfilePresenter(model, rootView);
  }
}
