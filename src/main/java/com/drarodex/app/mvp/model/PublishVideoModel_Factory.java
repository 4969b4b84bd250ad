/*
 * Gives Dagger PublishVideoModel instances, each built from the SSIRepositoryManager that the
 * stored provider returns at the moment get() runs.
 */
package com.drarodex.app.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishVideoModel_Factory implements Factory<PublishVideoModel> {
  /**
   * A provider rather than a manager: nothing is resolved until a model is requested.
   */
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public PublishVideoModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PublishVideoModel get() {
    // A new model on each call; no instance is kept.
    return newInstance(repositoryManagerProvider.get());
  }

  public static PublishVideoModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new PublishVideoModel_Factory(repositoryManagerProvider);
  }

  /**
   * Direct construction from an existing manager.
   */
  public static PublishVideoModel newInstance(SSIRepositoryManager repositoryManager) {
    return new PublishVideoModel(repositoryManager);
  }
}
