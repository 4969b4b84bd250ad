/*
 * Supplies the InviteCodeContract.View binding by calling the module's provideInviteCodeView on
 * every get and rejecting a null result.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.InviteCodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InviteCodeModule_ProvideInviteCodeViewFactory implements Factory<InviteCodeContract.View> {
  private final InviteCodeModule module;

  public InviteCodeModule_ProvideInviteCodeViewFactory(InviteCodeModule module) {
    this.module = module;
  }

  @Override
  public InviteCodeContract.View get() {
    // Only the module is consulted, and each call asks it again.
    return provideInviteCodeView(module);
  }

  public static InviteCodeModule_ProvideInviteCodeViewFactory create(InviteCodeModule module) {
    return new InviteCodeModule_ProvideInviteCodeViewFactory(module);
  }

  public static InviteCodeContract.View provideInviteCodeView(InviteCodeModule module) {
    // If the module returns null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideInviteCodeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
