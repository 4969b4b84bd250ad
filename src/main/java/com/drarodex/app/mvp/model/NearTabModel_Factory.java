/*
 * Dagger calls this to get NearTabModel objects; get() resolves the repository-manager provider
 * and forwards the manager through newInstance to the model constructor.
 */
package com.drarodex.app.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NearTabModel_Factory implements Factory<NearTabModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public NearTabModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public NearTabModel get() {
    // The provider is asked again on each call, and a fresh model is created each time.
    return newInstance(repositoryManagerProvider.get());
  }

  /**
   * Does the same as the public constructor, as a static entry point.
   */
  public static NearTabModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new NearTabModel_Factory(repositoryManagerProvider);
  }

  public static NearTabModel newInstance(SSIRepositoryManager repositoryManager) {
    return new NearTabModel(repositoryManager);
  }
}
