/*
 * Produces NewAttentionsModel for Dagger: the stored provider yields an SSIRepositoryManager on
 * each get(), and newInstance passes it to the model's constructor.
 */
package com.drarodex.app.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewAttentionsModel_Factory implements Factory<NewAttentionsModel> {
  /**
   * Resolution waits until get(), so building this factory does not touch the manager.
   */
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public NewAttentionsModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public NewAttentionsModel get() {
    // Unscoped: every call gives a new model.
    return newInstance(repositoryManagerProvider.get());
  }

  public static NewAttentionsModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new NewAttentionsModel_Factory(repositoryManagerProvider);
  }

  public static NewAttentionsModel newInstance(SSIRepositoryManager repositoryManager) {
    return new NewAttentionsModel(repositoryManager);
  }
}
