/*
 * Supplies VideoPostDetailModel on request; each get() takes an SSIRepositoryManager from the held
 * provider and hands it to the model's constructor through newInstance.
 */
package com.drarodex.app.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPostDetailModel_Factory implements Factory<VideoPostDetailModel> {
  /**
   * Set once and resolved on each request.
   */
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public VideoPostDetailModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public VideoPostDetailModel get() {
    // Two calls yield two distinct models.
    return newInstance(repositoryManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor; it resolves nothing.
   */
  public static VideoPostDetailModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new VideoPostDetailModel_Factory(repositoryManagerProvider);
  }

  public static VideoPostDetailModel newInstance(SSIRepositoryManager repositoryManager) {
    return new VideoPostDetailModel(repositoryManager);
  }
}
