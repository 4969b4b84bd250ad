/*
 * Supplies the interceptor list by calling provideInterceptors on the SSConfigModule instance
 * given at creation.
 */
package com.drabenia.ssmvp.dagger.module;

import dagger.internal.Factory;

import java.util.ArrayList;

import okhttp3.Interceptor;

public final class SSConfigModule_ProvideInterceptorsFactory implements Factory<ArrayList<Interceptor>> {
  private final SSConfigModule module;

  public SSConfigModule_ProvideInterceptorsFactory(SSConfigModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<Interceptor> get() {
    // The module is consulted again on each get().
    return provideInterceptors(module);
  }

  public static SSConfigModule_ProvideInterceptorsFactory create(SSConfigModule module) {
    return new SSConfigModule_ProvideInterceptorsFactory(module);
  }

  public static ArrayList<Interceptor> provideInterceptors(SSConfigModule instance) {
    // The list is returned unchecked, so a null list reaches the caller unchanged.
    return instance.provideInterceptors();
  }
}
