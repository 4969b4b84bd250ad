/*
 * Produces UpdateSignatureModel for Dagger: the held provider supplies an SSIRepositoryManager
 * whenever get() is called, and newInstance passes it to the model's constructor.
 */
package com.drarodex.app.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSignatureModel_Factory implements Factory<UpdateSignatureModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public UpdateSignatureModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public UpdateSignatureModel get() {
    // Repeated calls give separate models; none is cached.
    return newInstance(repositoryManagerProvider.get());
  }

  public static UpdateSignatureModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new UpdateSignatureModel_Factory(repositoryManagerProvider);
  }

  /**
   * Lets a caller that has a manager skip the provider.
   */
  public static UpdateSignatureModel newInstance(SSIRepositoryManager repositoryManager) {
    return new UpdateSignatureModel(repositoryManager);
  }
}
