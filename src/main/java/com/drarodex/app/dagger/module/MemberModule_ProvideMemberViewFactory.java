/*
 * Factory behind the MemberContract.View binding: get() delegates to the static provideMemberView,
 * which asks the module with no further dependencies.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.MemberContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberModule_ProvideMemberViewFactory implements Factory<MemberContract.View> {
  private final MemberModule module;

  public MemberModule_ProvideMemberViewFactory(MemberModule module) {
    this.module = module;
  }

  @Override
  public MemberContract.View get() {
    return provideMemberView(module);
  }

  public static MemberModule_ProvideMemberViewFactory create(
      MemberModule module) {
    return new MemberModule_ProvideMemberViewFactory(module);
  }

  public static MemberContract.View provideMemberView(MemberModule instance) {
    // Because the module method is not @Nullable, a null view fails here with a
    // NullPointerException that carries this message.
    return Preconditions.checkNotNull(instance.provideMemberView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
