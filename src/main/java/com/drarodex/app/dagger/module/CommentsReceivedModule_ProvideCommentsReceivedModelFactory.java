/*
 * Supplies the comments-received contract Model: on each get() a CommentsReceivedModel is taken
 * from modelProvider and handed to the module's provideCommentsReceivedModel. Its result is
 * returned after a null check. Both fields are final and set once, so every get() uses the same
 * module and provider.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.CommentsReceivedContract;
import com.drarodex.app.mvp.model.CommentsReceivedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentsReceivedModule_ProvideCommentsReceivedModelFactory implements Factory<CommentsReceivedContract.Model> {
  private final CommentsReceivedModule module;

  private final Provider<CommentsReceivedModel> modelProvider;

  public CommentsReceivedModule_ProvideCommentsReceivedModelFactory(CommentsReceivedModule module,
      Provider<CommentsReceivedModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommentsReceivedContract.Model get() {
    return provideCommentsReceivedModel(module, modelProvider.get());
  }

  public static CommentsReceivedModule_ProvideCommentsReceivedModelFactory create(
      CommentsReceivedModule module, Provider<CommentsReceivedModel> modelProvider) {
    return new CommentsReceivedModule_ProvideCommentsReceivedModelFactory(module, modelProvider);
  }

  public static CommentsReceivedContract.Model provideCommentsReceivedModel(
      CommentsReceivedModule instance, CommentsReceivedModel model) {
    // NullPointerException with this message is thrown if the module produces null, which keeps
    // null from reaching the caller.
    return Preconditions.checkNotNull(instance.provideCommentsReceivedModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
