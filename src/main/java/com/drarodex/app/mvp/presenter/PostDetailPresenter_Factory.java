/*
 * Creates PostDetailPresenter objects. get() builds each one from a model and a view taken from
 * their providers. It then sets the application, error handler and executor fields through the
 * static setters of PostDetailPresenter_MembersInjector. Because the fields are set after the
 * constructor has finished, the constructor cannot use them. Every call to get() asks all five
 * providers for values and returns a new presenter.
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import com.drarodex.app.mvp.contract.PostDetailContract;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PostDetailPresenter_Factory implements Factory<PostDetailPresenter> {
  private final Provider<PostDetailContract.Model> modelProvider;

  private final Provider<PostDetailContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public PostDetailPresenter_Factory(Provider<PostDetailContract.Model> modelProvider,
      Provider<PostDetailContract.View> rootViewProvider,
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
  public PostDetailPresenter get() {
    // Java evaluates these arguments from left to right, so the model is obtained before the view.
    // A failure in either provider stops construction.
    PostDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The three fields are filled in a fixed order that matches
    // PostDetailPresenter_MembersInjector.injectMembers. An exception partway through leaves the
    // later fields unset and returns no instance.
    PostDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PostDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PostDetailPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  public static PostDetailPresenter_Factory create(
      Provider<PostDetailContract.Model> modelProvider,
      Provider<PostDetailContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new PostDetailPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  /**
   * Calls only the constructor. A caller that needs the three injected fields must then call the
   * MembersInjector's static setters.
   */
  public static PostDetailPresenter newInstance(PostDetailContract.Model model,
      PostDetailContract.View rootView) {
    return new PostDetailPresenter(model, rootView);
  }
}
