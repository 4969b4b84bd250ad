/*
 * Creates SSActivityLifecycle from providers of the Application, the extras cache and the shared
 * Fragment callback list. Every get() reads all three providers and constructs a new instance.
 * Sharing one instance across the app depends on the scope the graph applies to this factory.
 */
package com.drabenia.ssmvp.lifecycle;

import android.app.Application;

import androidx.fragment.app.FragmentManager;

import com.drabenia.ssmvp.data.cache.SSCache;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SSActivityLifecycle_Factory implements Factory<SSActivityLifecycle> {
  private final Provider<Application> mApplicationProvider;

  /**
   * Kotlin's `in Any` projection on the cache's value type appears here as `? super Object`.
   */
  private final Provider<SSCache<String, ? super Object>> mExtrasProvider;

  private final Provider<ArrayList<FragmentManager.FragmentLifecycleCallbacks>> mFragmentLifecyclesProvider;

  public SSActivityLifecycle_Factory(Provider<Application> mApplicationProvider,
      Provider<SSCache<String, ? super Object>> mExtrasProvider,
      Provider<ArrayList<FragmentManager.FragmentLifecycleCallbacks>> mFragmentLifecyclesProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mExtrasProvider = mExtrasProvider;
    this.mFragmentLifecyclesProvider = mFragmentLifecyclesProvider;
  }

  @Override
  public SSActivityLifecycle get() {
    // Providers are read in constructor order: application, extras, Fragment callback list.
    return newInstance(mApplicationProvider.get(), mExtrasProvider.get(), mFragmentLifecyclesProvider.get());
  }

  public static SSActivityLifecycle_Factory create(Provider<Application> mApplicationProvider,
      Provider<SSCache<String, ? super Object>> mExtrasProvider,
      Provider<ArrayList<FragmentManager.FragmentLifecycleCallbacks>> mFragmentLifecyclesProvider) {
    return new SSActivityLifecycle_Factory(mApplicationProvider, mExtrasProvider, mFragmentLifecyclesProvider);
  }

  /**
   * Builds the callback directly from already-resolved values, without providers.
   */
  public static SSActivityLifecycle newInstance(Application mApplication,
      SSCache<String, ? super Object> mExtras,
      ArrayList<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycles) {
    return new SSActivityLifecycle(mApplication, mExtras, mFragmentLifecycles);
  }
}
