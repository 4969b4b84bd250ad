/*
 * Fills the two named ActivityLifecycleCallbacks fields of an SSAppDelegate from two providers
 * kept since construction. injectMembers asks each provider once per call and writes through the
 * static setters. Those setters assign the field directly, so the same assignment can also be done
 * without a provider.
 */
package com.drabenia.ssmvp.base;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SSAppDelegate_MembersInjector implements MembersInjector<SSAppDelegate> {
  private final Provider<Application.ActivityLifecycleCallbacks> mActivityLifecycleProvider;

  private final Provider<Application.ActivityLifecycleCallbacks> mActivityLifecycleForRxLifecycleProvider;

  public SSAppDelegate_MembersInjector(
      Provider<Application.ActivityLifecycleCallbacks> mActivityLifecycleProvider,
      Provider<Application.ActivityLifecycleCallbacks> mActivityLifecycleForRxLifecycleProvider) {
    this.mActivityLifecycleProvider = mActivityLifecycleProvider;
    this.mActivityLifecycleForRxLifecycleProvider = mActivityLifecycleForRxLifecycleProvider;
  }

  /**
   * create only wraps the constructor, and no injector instance is kept.
   */
  public static MembersInjector<SSAppDelegate> create(
      Provider<Application.ActivityLifecycleCallbacks> mActivityLifecycleProvider,
      Provider<Application.ActivityLifecycleCallbacks> mActivityLifecycleForRxLifecycleProvider) {
    return new SSAppDelegate_MembersInjector(mActivityLifecycleProvider, mActivityLifecycleForRxLifecycleProvider);
  }

  @Override
  public void injectMembers(SSAppDelegate instance) {
    // The plain lifecycle callback is read and set first, then the RxLifecycle one. Whether get()
    // returns a shared or a new object is up to each provider.
    injectMActivityLifecycle(instance, mActivityLifecycleProvider.get());
    injectMActivityLifecycleForRxLifecycle(instance, mActivityLifecycleForRxLifecycleProvider.get());
  }

  public static void injectMActivityLifecycle(SSAppDelegate instance,
      Application.ActivityLifecycleCallbacks mActivityLifecycle) {
    instance.mActivityLifecycle = mActivityLifecycle;
  }

  public static void injectMActivityLifecycleForRxLifecycle(SSAppDelegate instance,
      Application.ActivityLifecycleCallbacks mActivityLifecycleForRxLifecycle) {
    instance.mActivityLifecycleForRxLifecycle = mActivityLifecycleForRxLifecycle;
  }
}
