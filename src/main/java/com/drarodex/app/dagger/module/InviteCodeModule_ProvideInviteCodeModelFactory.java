/*
 * Supplies the InviteCodeContract.Model binding: get obtains an InviteCodeModel from
 * modelProvider, hands it to the module's provideInviteCodeModel, and returns that result only
 * when it is non-null.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.InviteCodeContract;
import com.drarodex.app.mvp.model.InviteCodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteCodeModule_ProvideInviteCodeModelFactory implements Factory<InviteCodeContract.Model> {
  private final InviteCodeModule module;

  /**
   * Stored as a provider so the model is requested at get time rather than at construction.
   */
  private final Provider<InviteCodeModel> modelProvider;

  public InviteCodeModule_ProvideInviteCodeModelFactory(InviteCodeModule module,
      Provider<InviteCodeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InviteCodeContract.Model get() {
    // Every call queries the provider again and reruns the module method, with nothing cached.
    return provideInviteCodeModel(module, modelProvider.get());
  }

  public static InviteCodeModule_ProvideInviteCodeModelFactory create(InviteCodeModule module,
      Provider<InviteCodeModel> modelProvider) {
    return new InviteCodeModule_ProvideInviteCodeModelFactory(module, modelProvider);
  }

  public static InviteCodeContract.Model provideInviteCodeModel(InviteCodeModule module,
      InviteCodeModel model) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideInviteCodeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
