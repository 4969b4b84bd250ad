/*
 * Supplies NoteClassifyContract.View by asking NoteClassifyModule for it on every get(), and
 * rejects a null result.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.NoteClassifyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoteClassifyModule_ProvideNoteClassifyViewFactory
    implements Factory<NoteClassifyContract.View> {
  private final NoteClassifyModule module;

  public NoteClassifyModule_ProvideNoteClassifyViewFactory(NoteClassifyModule module) {
    this.module = module;
  }

  @Override
  public NoteClassifyContract.View get() {
    return provideNoteClassifyView(module);
  }

  public static NoteClassifyModule_ProvideNoteClassifyViewFactory create(NoteClassifyModule module) {
    return new NoteClassifyModule_ProvideNoteClassifyViewFactory(module);
  }

  /**
   * Both get() and any caller holding only a module land here. checkNotNull throws
   * NullPointerException with the message below when the module returns null, so no null view
   * leaves this method.
   */
  public static NoteClassifyContract.View provideNoteClassifyView(NoteClassifyModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNoteClassifyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
