/*
 * Dagger factory for VideoPostCommentsModel: get() resolves the stored repository-manager provider
 * and builds the model through newInstance, the same method direct callers can use.
 */
package com.drarodex.app.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPostCommentsModel_Factory implements Factory<VideoPostCommentsModel> {
  /**
   * Resolved only when get() runs.
   */
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public VideoPostCommentsModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public VideoPostCommentsModel get() {
    // Nothing is cached, so each call returns a new model.
    return newInstance(repositoryManagerProvider.get());
  }

  public static VideoPostCommentsModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new VideoPostCommentsModel_Factory(repositoryManagerProvider);
  }

  /**
   * Constructs the model from a manager the caller already has.
   */
  public static VideoPostCommentsModel newInstance(SSIRepositoryManager repositoryManager) {
    return new VideoPostCommentsModel(repositoryManager);
  }
}
