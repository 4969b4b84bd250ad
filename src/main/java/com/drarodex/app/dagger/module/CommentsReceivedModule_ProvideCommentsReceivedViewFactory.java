/*
 * Supplies the comments-received contract View: each get() calls the module's
 * provideCommentsReceivedView and returns the result, rejecting null.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.CommentsReceivedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentsReceivedModule_ProvideCommentsReceivedViewFactory implements Factory<CommentsReceivedContract.View> {
  /**
   * Set once by the constructor and reused by every get(), so all calls go to the same module
   * instance.
   */
  private final CommentsReceivedModule module;

  public CommentsReceivedModule_ProvideCommentsReceivedViewFactory(CommentsReceivedModule module) {
    this.module = module;
  }

  @Override
  public CommentsReceivedContract.View get() {
    return provideCommentsReceivedView(module);
  }

  public static CommentsReceivedModule_ProvideCommentsReceivedViewFactory create(
      CommentsReceivedModule module) {
    return new CommentsReceivedModule_ProvideCommentsReceivedViewFactory(module);
  }

  public static CommentsReceivedContract.View provideCommentsReceivedView(
      CommentsReceivedModule instance) {
    // A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCommentsReceivedView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
