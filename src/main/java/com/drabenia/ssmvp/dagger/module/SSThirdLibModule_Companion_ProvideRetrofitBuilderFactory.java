/*
 * Supplies a Retrofit.Builder by calling SSThirdLibModule.Companion.provideRetrofitBuilder on each
 * get, and fails with a NullPointerException if that returns null.
 */
package com.drabenia.ssmvp.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class SSThirdLibModule_Companion_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  @Override
  public Retrofit.Builder get() {
    return provideRetrofitBuilder();
  }

  public static SSThirdLibModule_Companion_ProvideRetrofitBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit.Builder provideRetrofitBuilder() {
    return Preconditions.checkNotNull(SSThirdLibModule.Companion.provideRetrofitBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * INSTANCE is built the first time create touches this class, once and thread-safely through JVM
   * class initialisation. The factory keeps no state, so every caller shares this one object.
   */
  private static final class InstanceHolder {
    private static final SSThirdLibModule_Companion_ProvideRetrofitBuilderFactory INSTANCE = new SSThirdLibModule_Companion_ProvideRetrofitBuilderFactory();
  }
}
