/*
 * Dagger factory that builds an EditProfileModel from a repository manager supplied by a Provider.
 */
package com.drarodex.app.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileModel_Factory implements Factory<EditProfileModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public EditProfileModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Reads the provider on each call and constructs a new EditProfileModel, so instances are never
   * cached here.
   */
  @Override
  public EditProfileModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static EditProfileModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new EditProfileModel_Factory(repositoryManagerProvider);
  }

  public static EditProfileModel newInstance(SSIRepositoryManager repositoryManager) {
    return new EditProfileModel(repositoryManager);
  }
}
