/*
 * Builds MemberPresenter objects for Dagger. get() takes a model and a view from their providers
 * and passes them to the constructor. It then sets the application, RxErrorHandler and
 * ExecutorService fields through the static setters of MemberPresenter_MembersInjector. Every
 * get() call asks each provider again, so whether presenters share dependencies depends on the
 * providers given to create.
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import com.drarodex.app.mvp.contract.MemberContract;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MemberPresenter_Factory implements Factory<MemberPresenter> {
  private final Provider<MemberContract.Model> modelProvider;

  private final Provider<MemberContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public MemberPresenter_Factory(
      Provider<MemberContract.Model> modelProvider,
      Provider<MemberContract.View> rootViewProvider,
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
  public MemberPresenter get() {
    // Constructor arguments are resolved first. The three setters run only after the object
    // exists, so code inside the MemberPresenter constructor cannot yet see the injected
    // application, error handler or executor.
    MemberPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MemberPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MemberPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MemberPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  public static MemberPresenter_Factory create(
      Provider<MemberContract.Model> modelProvider,
      Provider<MemberContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    // Only stores the providers and calls none of them, so nothing is built until get() runs.
    return new MemberPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  /**
   * Builds a presenter without field injection. A caller using this directly must set the three
   * fields itself, for example through the MembersInjector setters.
   */
  public static MemberPresenter newInstance(MemberContract.Model model, MemberContract.View rootView) {
    return new MemberPresenter(model, rootView);
  }
}
