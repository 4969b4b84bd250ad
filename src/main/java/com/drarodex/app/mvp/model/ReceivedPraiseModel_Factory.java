/*
 * Builds ReceivedPraiseModel for Dagger; each get() resolves an SSIRepositoryManager from the held
 * provider and passes it through newInstance to the constructor.
 */
package com.drarodex.app.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceivedPraiseModel_Factory implements Factory<ReceivedPraiseModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public ReceivedPraiseModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ReceivedPraiseModel get() {
    // Two calls give two models, each with whatever manager the provider returns at that moment.
    return newInstance(repositoryManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only wraps the provider.
   */
  public static ReceivedPraiseModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new ReceivedPraiseModel_Factory(repositoryManagerProvider);
  }

  public static ReceivedPraiseModel newInstance(SSIRepositoryManager repositoryManager) {
    return new ReceivedPraiseModel(repositoryManager);
  }
}
