/*
 * Supplies an OkHttpClient.Builder from the static SSThirdLibModule.provideClientBuilder and
 * rejects a null result. The factory takes no inputs, so one shared instance serves every caller.
 */
package com.drabenia.ssmvp.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class SSThirdLibModule_ProvideClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  @Override
  public OkHttpClient.Builder get() {
    return provideClientBuilder();
  }

  public static SSThirdLibModule_ProvideClientBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient.Builder provideClientBuilder() {
    return Preconditions.checkNotNull(SSThirdLibModule.provideClientBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Built once and thread-safely on the first create call, through JVM class initialisation.
   */
  private static final class InstanceHolder {
    private static final SSThirdLibModule_ProvideClientBuilderFactory INSTANCE = new SSThirdLibModule_ProvideClientBuilderFactory();
  }
}
