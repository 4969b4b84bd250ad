/*
 * Constructs VideoPostDetailPresenter objects. get() obtains a model and a view, passes them to
 * the presenter's constructor, then fills the application, error handler and executor service
 * fields using VideoPostDetailPresenter_MembersInjector's static setters. The static create method
 * only wraps five providers into a factory. The static newInstance method is the constructor step
 * on its own, which get() reuses.
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import com.drarodex.app.mvp.contract.VideoPostDetailContract;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoPostDetailPresenter_Factory implements Factory<VideoPostDetailPresenter> {
  private final Provider<VideoPostDetailContract.Model> modelProvider;

  private final Provider<VideoPostDetailContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  /**
   * Stores the providers as given; none is read here, so a provider that cannot yet supply a value
   * only matters once get() is called.
   */
  public VideoPostDetailPresenter_Factory(
      Provider<VideoPostDetailContract.Model> modelProvider,
      Provider<VideoPostDetailContract.View> rootViewProvider,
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
   * The constructor needs model and view, while the other three values are assigned to the
   * finished object. A presenter is returned only after all three assignments complete.
   */
  @Override
  public VideoPostDetailPresenter get() {
    VideoPostDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    VideoPostDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VideoPostDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VideoPostDetailPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    return instance;
  }

  public static VideoPostDetailPresenter_Factory create(
      Provider<VideoPostDetailContract.Model> modelProvider,
      Provider<VideoPostDetailContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new VideoPostDetailPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  public static VideoPostDetailPresenter newInstance(VideoPostDetailContract.Model model,
      VideoPostDetailContract.View rootView) {
    return new VideoPostDetailPresenter(model, rootView);
  }
}
