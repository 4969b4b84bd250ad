/*
 * Dagger factory for NoteClassifyContract.Model. It holds the module and a Provider of
 * NoteClassifyModel, and on each get() it takes a model from that provider and passes it through
 * NoteClassifyModule.provideNoteClassifyModel, which returns it as the interface type.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.NoteClassifyContract;
import com.drarodex.app.mvp.model.NoteClassifyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteClassifyModule_ProvideNoteClassifyModelFactory implements Factory<NoteClassifyContract.Model> {
  private final NoteClassifyModule module;

  private final Provider<NoteClassifyModel> modelProvider;

  public NoteClassifyModule_ProvideNoteClassifyModelFactory(NoteClassifyModule module,
      Provider<NoteClassifyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Nothing is stored here. Each call asks modelProvider again, so any reuse depends on that
   * provider.
   */
  @Override
  public NoteClassifyContract.Model get() {
    return provideNoteClassifyModel(module, modelProvider.get());
  }

  public static NoteClassifyModule_ProvideNoteClassifyModelFactory create(
      NoteClassifyModule module, Provider<NoteClassifyModel> modelProvider) {
    return new NoteClassifyModule_ProvideNoteClassifyModelFactory(module, modelProvider);
  }

  /**
   * If the module returns null, checkNotNull throws NullPointerException with this message, so no
   * null reaches the caller.
   */
  public static NoteClassifyContract.Model provideNoteClassifyModel(
      NoteClassifyModule instance, NoteClassifyModel model) {
    return Preconditions.checkNotNull(instance.provideNoteClassifyModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
