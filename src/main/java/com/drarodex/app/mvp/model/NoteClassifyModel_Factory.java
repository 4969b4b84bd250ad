/*
 * Creates NoteClassifyModel on Dagger's request, taking its single SSIRepositoryManager dependency
 * from the provider given to create or to the constructor.
 */
package com.drarodex.app.mvp.model;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoteClassifyModel_Factory implements Factory<NoteClassifyModel> {
  private final Provider<SSIRepositoryManager> repositoryManagerProvider;

  public NoteClassifyModel_Factory(Provider<SSIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public NoteClassifyModel get() {
    // Resolves the provider and builds a fresh model; earlier results are not reused.
    return newInstance(repositoryManagerProvider.get());
  }

  public static NoteClassifyModel_Factory create(
      Provider<SSIRepositoryManager> repositoryManagerProvider) {
    return new NoteClassifyModel_Factory(repositoryManagerProvider);
  }

  /**
   * Path for callers that already hold a manager; it skips the provider step.
   */
  public static NoteClassifyModel newInstance(SSIRepositoryManager repositoryManager) {
    return new NoteClassifyModel(repositoryManager);
  }
}
