/*
 * Dagger factory for Unused. create hands out one shared factory, built when the holder class
 * first loads, and get delegates to newInstance.
 */
package com.drabenia.ssmvp.base;

import dagger.internal.Factory;

public final class Unused_Factory implements Factory<Unused> {
  @Override
  public Unused get() {
    // Each call builds a new Unused.
    return newInstance();
  }

  public static Unused_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Unused newInstance() {
    return new Unused();
  }

  private static final class InstanceHolder {
    private static final Unused_Factory INSTANCE = new Unused_Factory();
  }
}
