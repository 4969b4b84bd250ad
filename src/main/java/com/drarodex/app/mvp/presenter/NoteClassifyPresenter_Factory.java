/*
 * Produces a new NoteClassifyPresenter on every call to get(). It passes a model and a view to the
 * constructor, then sets the application, error handler and executor fields through the static
 * setters of NoteClassifyPresenter_MembersInjector. Construction happens first and field setting
 * second, so the presenter's constructor cannot depend on those three fields. The five providers
 * are stored once and then asked for values on each get().
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import com.drarodex.app.mvp.contract.NoteClassifyContract;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NoteClassifyPresenter_Factory implements Factory<NoteClassifyPresenter> {
  private final Provider<NoteClassifyContract.Model> modelProvider;

  private final Provider<NoteClassifyContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public NoteClassifyPresenter_Factory(Provider<NoteClassifyContract.Model> modelProvider,
      Provider<NoteClassifyContract.View> rootViewProvider,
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
  public NoteClassifyPresenter get() {
    // Arguments are evaluated from left to right, so the model provider runs before the view
    // provider. If either throws, nothing is constructed.
    NoteClassifyPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The fields are written in the order application, error handler, executor, which is the same
    // order the MembersInjector's injectMembers uses.
    NoteClassifyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NoteClassifyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NoteClassifyPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  public static NoteClassifyPresenter_Factory create(
      Provider<NoteClassifyContract.Model> modelProvider,
      Provider<NoteClassifyContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new NoteClassifyPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  /**
   * Calls only the constructor. A presenter made here has none of the three injected fields set
   * unless the caller applies the MembersInjector setters itself.
   */
  public static NoteClassifyPresenter newInstance(NoteClassifyContract.Model model,
      NoteClassifyContract.View rootView) {
    return new NoteClassifyPresenter(model, rootView);
  }
}
