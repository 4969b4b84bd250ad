/*
 * Supplies the HTTP base URL by calling provideBaseUrl on the SSConfigModule instance that was
 * given at creation.
 */
package com.drabenia.ssmvp.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.HttpUrl;

public final class SSConfigModule_ProvideBaseUrlFactory implements Factory<HttpUrl> {
  /**
   * Every get() reads the URL from this same module object.
   */
  private final SSConfigModule module;

  public SSConfigModule_ProvideBaseUrlFactory(SSConfigModule module) {
    this.module = module;
  }

  @Override
  public HttpUrl get() {
    return provideBaseUrl(module);
  }

  public static SSConfigModule_ProvideBaseUrlFactory create(SSConfigModule module) {
    return new SSConfigModule_ProvideBaseUrlFactory(module);
  }

  public static HttpUrl provideBaseUrl(SSConfigModule instance) {
    // A null URL throws NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(instance.provideBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
