/*
 * Supplies a fresh OkHttpClient.Builder from the companion's provideClientBuilder, which takes no
 * inputs. The factory has no state, so create() always returns one shared instance.
 */
package com.drabenia.ssmvp.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class SSThirdLibModule_Companion_ProvideClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  @Override
  public OkHttpClient.Builder get() {
    // Each get() calls the companion again, so whether builders are shared is decided there.
    return provideClientBuilder();
  }

  public static SSThirdLibModule_Companion_ProvideClientBuilderFactory create() {
    // The nested holder is loaded on the first create(), so the instance is built lazily, once and
    // thread safely.
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient.Builder provideClientBuilder() {
    // A null builder fails here with this message.
    return Preconditions.checkNotNull(SSThirdLibModule.Companion.provideClientBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final SSThirdLibModule_Companion_ProvideClientBuilderFactory INSTANCE = new SSThirdLibModule_Companion_ProvideClientBuilderFactory();
  }
}
