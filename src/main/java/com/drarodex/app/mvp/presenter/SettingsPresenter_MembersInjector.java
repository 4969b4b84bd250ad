/*
 * Writes the Application, RxErrorHandler and ExecutorService into the fields of a
 * SettingsPresenter that already exists. An instance keeps one Provider per field. injectMembers
 * pulls one value from each provider and passes it to a static setter that assigns the field
 * directly. Code that already holds a value can call the setters on their own.
 */
package com.drarodex.app.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsPresenter_MembersInjector implements MembersInjector<SettingsPresenter> {
  // Kept as a provider rather than a value, so get() runs only when injectMembers runs, and each
  // injection receives whatever the provider hands out at that moment.
  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public SettingsPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  // Each call builds a new injector around the three given providers; nothing is cached here.
  public static MembersInjector<SettingsPresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new SettingsPresenter_MembersInjector(mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
  }

  @Override
  public void injectMembers(SettingsPresenter instance) {
    // The fields are filled in this fixed order. If one provider's get() throws, the fields before
    // it are already set and the later ones keep their previous values.
    injectMApplication(instance, mApplicationProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
  }

  public static void injectMApplication(SettingsPresenter instance, Application mApplication) {
    // Direct field write with no null check, so the field must be visible from this package, and a
    // null argument is stored unchanged.
    instance.mApplication = mApplication;
  }

  public static void injectMErrorHandler(SettingsPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMExecutorService(SettingsPresenter instance,
      ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }
}
