/*
 * Supplies the avatar-and-name contract View by delegating each get() to the module's
 * provideAvatarAndNameView and refusing a null result.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.AvatarAndNameContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AvatarAndNameModule_ProvideAvatarAndNameViewFactory implements Factory<AvatarAndNameContract.View> {
  private final AvatarAndNameModule module;

  public AvatarAndNameModule_ProvideAvatarAndNameViewFactory(AvatarAndNameModule module) {
    this.module = module;
  }

  @Override
  public AvatarAndNameContract.View get() {
    return provideAvatarAndNameView(module);
  }

  public static AvatarAndNameModule_ProvideAvatarAndNameViewFactory create(
      AvatarAndNameModule module) {
    // Same as the constructor: it only stores the module, and nothing is provided until get() is
    // called.
    return new AvatarAndNameModule_ProvideAvatarAndNameViewFactory(module);
  }

  public static AvatarAndNameContract.View provideAvatarAndNameView(AvatarAndNameModule instance) {
    // A null View triggers NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAvatarAndNameView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
