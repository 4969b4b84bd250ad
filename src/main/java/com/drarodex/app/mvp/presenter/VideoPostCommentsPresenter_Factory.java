/*
 * Produces VideoPostCommentsPresenter objects for Dagger by combining constructor injection with
 * field injection. Each get() asks the model and view providers for constructor arguments and
 * builds the presenter. It then reads the application, error handler and executor service
 * providers and stores those values through the static setters of
 * VideoPostCommentsPresenter_MembersInjector. The providers are stored once and never replaced.
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import com.drarodex.app.mvp.contract.VideoPostCommentsContract;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoPostCommentsPresenter_Factory implements Factory<VideoPostCommentsPresenter> {
  /**
   * Model and view providers feed the constructor; the other three providers feed field assignment
   * after construction.
   */
  private final Provider<VideoPostCommentsContract.Model> modelProvider;

  private final Provider<VideoPostCommentsContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public VideoPostCommentsPresenter_Factory(
      Provider<VideoPostCommentsContract.Model> modelProvider,
      Provider<VideoPostCommentsContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  /**
   * No caching here: every call builds a new presenter and calls all five providers again. For
   * example, three get() calls mean three constructor runs and fifteen provider reads.
   */
  @Override
  public VideoPostCommentsPresenter get() {
    VideoPostCommentsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    VideoPostCommentsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VideoPostCommentsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VideoPostCommentsPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  public static VideoPostCommentsPresenter_Factory create(
      Provider<VideoPostCommentsContract.Model> modelProvider,
      Provider<VideoPostCommentsContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new VideoPostCommentsPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  /**
   * Constructor step only, also used by get(); it is static so it needs no factory instance.
   */
  public static VideoPostCommentsPresenter newInstance(VideoPostCommentsContract.Model model,
      VideoPostCommentsContract.View rootView) {
    return new VideoPostCommentsPresenter(model, rootView);
  }
}
