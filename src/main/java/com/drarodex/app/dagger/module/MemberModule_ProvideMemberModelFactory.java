/*
 * Factory behind the MemberContract.Model binding: get() draws a MemberModel from modelProvider on
 * every call and passes it to the module's provideMemberModel, while create() just calls the
 * constructor.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.MemberContract;
import com.drarodex.app.mvp.model.MemberModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberModule_ProvideMemberModelFactory implements Factory<MemberContract.Model> {
  private final MemberModule module;

  private final Provider<MemberModel> modelProvider;

  public MemberModule_ProvideMemberModelFactory(MemberModule module,
      Provider<MemberModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MemberContract.Model get() {
    return provideMemberModel(module, modelProvider.get());
  }

  public static MemberModule_ProvideMemberModelFactory create(
      MemberModule module, Provider<MemberModel> modelProvider) {
    return new MemberModule_ProvideMemberModelFactory(module, modelProvider);
  }

  public static MemberContract.Model provideMemberModel(
      MemberModule instance, MemberModel model) {
    // The static form lets callers skip a factory instance; checkNotNull throws
    // NullPointerException with this message when the non-@Nullable module method returns null.
    return Preconditions.checkNotNull(instance.provideMemberModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
