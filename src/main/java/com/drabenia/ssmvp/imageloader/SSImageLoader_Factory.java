/*
 * Provides SSImageLoader through its no-argument constructor. The factory is a single shared
 * instance held by a lazily loaded holder class, but every get() builds a new loader.
 */
package com.drabenia.ssmvp.imageloader;

import dagger.internal.Factory;

public final class SSImageLoader_Factory implements Factory<SSImageLoader> {
  @Override
  public SSImageLoader get() {
    return newInstance();
  }

  public static SSImageLoader_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SSImageLoader newInstance() {
    return new SSImageLoader();
  }

  private static final class InstanceHolder {
    private static final SSImageLoader_Factory INSTANCE = new SSImageLoader_Factory();
  }
}
