/*
 * Dagger factory that builds SSALifecycleForRxLifecycle and hands it the
 * SSFLifecycleForRxLifecycle provider wrapped as a Lazy. create() only stores the provider. Each
 * get() call wraps that provider and passes it to newInstance, which calls the constructor.
 */
package com.drabenia.ssmvp.lifecycle.rxlifecycle;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SSALifecycleForRxLifecycle_Factory implements Factory<SSALifecycleForRxLifecycle> {
  private final Provider<SSFLifecycleForRxLifecycle> mFragmentLifecycleProvider;

  public SSALifecycleForRxLifecycle_Factory(
      Provider<SSFLifecycleForRxLifecycle> mFragmentLifecycleProvider) {
    this.mFragmentLifecycleProvider = mFragmentLifecycleProvider;
  }

  @Override
  public SSALifecycleForRxLifecycle get() {
    // DoubleCheck.lazy makes a new Lazy on every get(), so the fragment lifecycle object is built
    // only when first requested and is then kept by that Lazy.
    return newInstance(DoubleCheck.lazy(mFragmentLifecycleProvider));
  }

  public static SSALifecycleForRxLifecycle_Factory create(
      Provider<SSFLifecycleForRxLifecycle> mFragmentLifecycleProvider) {
    return new SSALifecycleForRxLifecycle_Factory(mFragmentLifecycleProvider);
  }

  public static SSALifecycleForRxLifecycle newInstance(
      Lazy<SSFLifecycleForRxLifecycle> mFragmentLifecycle) {
    return new SSALifecycleForRxLifecycle(mFragmentLifecycle);
  }
}
