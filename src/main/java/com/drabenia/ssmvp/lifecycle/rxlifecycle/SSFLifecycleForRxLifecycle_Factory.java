/*
 * Dagger factory for SSFLifecycleForRxLifecycle, which takes no dependencies. create() returns one
 * shared factory, and each get() builds a new object through newInstance.
 */
package com.drabenia.ssmvp.lifecycle.rxlifecycle;

import dagger.internal.Factory;

public final class SSFLifecycleForRxLifecycle_Factory implements Factory<SSFLifecycleForRxLifecycle> {
  @Override
  public SSFLifecycleForRxLifecycle get() {
    return newInstance();
  }

  public static SSFLifecycleForRxLifecycle_Factory create() {
    // The JVM creates INSTANCE once, when InstanceHolder is first loaded, so the factory is built
    // lazily without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static SSFLifecycleForRxLifecycle newInstance() {
    return new SSFLifecycleForRxLifecycle();
  }

  private static final class InstanceHolder {
    private static final SSFLifecycleForRxLifecycle_Factory INSTANCE = new SSFLifecycleForRxLifecycle_Factory();
  }
}
