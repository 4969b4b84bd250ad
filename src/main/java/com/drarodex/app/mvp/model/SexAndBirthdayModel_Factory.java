/*
 * Builds SexAndBirthdayModel for Dagger; the provider given at creation yields an
 * SSIRepositoryManager each time get() runs, and newInstance wraps it in a model.
 */
package com.drarodex.app.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SexAndBirthdayModel_Factory implements Factory<SexAndBirthdayModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public SexAndBirthdayModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SexAndBirthdayModel get() {
    // No instance is stored, so every call makes a new model.
    return newInstance(repositoryManagerProvider.get());
  }

  public static SexAndBirthdayModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new SexAndBirthdayModel_Factory(repositoryManagerProvider);
  }

  /**
   * Direct route for callers that already hold a manager.
   */
  public static SexAndBirthdayModel newInstance(SSIRepositoryManager repositoryManager) {
    return new SexAndBirthdayModel(repositoryManager);
  }
}
