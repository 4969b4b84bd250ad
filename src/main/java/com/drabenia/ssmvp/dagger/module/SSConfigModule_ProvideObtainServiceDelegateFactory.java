/*
 * Supplies the custom service obtainer by calling provideObtainServiceDelegate on the
 * SSConfigModule instance given at creation.
 */
package com.drabenia.ssmvp.dagger.module;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

public final class SSConfigModule_ProvideObtainServiceDelegateFactory implements Factory<SSIRepositoryManager.ICustomObtainService> {
  private final SSConfigModule module;

  public SSConfigModule_ProvideObtainServiceDelegateFactory(SSConfigModule module) {
    this.module = module;
  }

  @Override
  public SSIRepositoryManager.ICustomObtainService get() {
    // Each get() delegates again, and nothing is cached here.
    return provideObtainServiceDelegate(module);
  }

  public static SSConfigModule_ProvideObtainServiceDelegateFactory create(SSConfigModule module) {
    return new SSConfigModule_ProvideObtainServiceDelegateFactory(module);
  }

  public static SSIRepositoryManager.ICustomObtainService provideObtainServiceDelegate(SSConfigModule instance) {
    // The module's value is returned without a null check, so null passes through to the caller
    // unchanged.
    return instance.provideObtainServiceDelegate();
  }
}
