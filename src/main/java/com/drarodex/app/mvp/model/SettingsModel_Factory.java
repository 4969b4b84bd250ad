/*
 * Supplies SettingsModel to Dagger: each get() resolves the stored repository-manager provider and
 * hands the manager to newInstance, which calls the constructor.
 */
package com.drarodex.app.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsModel_Factory implements Factory<SettingsModel> {
  /**
   * Not resolved until a model is requested.
   */
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public SettingsModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SettingsModel get() {
    // Returns a new model on each call.
    return newInstance(repositoryManagerProvider.get());
  }

  public static SettingsModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new SettingsModel_Factory(repositoryManagerProvider);
  }

  public static SettingsModel newInstance(SSIRepositoryManager repositoryManager) {
    return new SettingsModel(repositoryManager);
  }
}
