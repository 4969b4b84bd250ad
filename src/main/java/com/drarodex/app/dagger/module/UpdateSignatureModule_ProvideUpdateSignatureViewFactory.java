/*
 * Supplies UpdateSignatureContract.View by asking the held UpdateSignatureModule, with no further
 * inputs. Throws an exception if it gets null.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.UpdateSignatureContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateSignatureModule_ProvideUpdateSignatureViewFactory
    implements Factory<UpdateSignatureContract.View> {
  private final UpdateSignatureModule module;

  public UpdateSignatureModule_ProvideUpdateSignatureViewFactory(UpdateSignatureModule module) {
    this.module = module;
  }

  @Override
  public UpdateSignatureContract.View get() {
    // Each call reaches the module again, and nothing is cached in this factory.
    return provideUpdateSignatureView(module);
  }

  public static UpdateSignatureModule_ProvideUpdateSignatureViewFactory create(
      UpdateSignatureModule module) {
    return new UpdateSignatureModule_ProvideUpdateSignatureViewFactory(module);
  }

  /**
   * Throws NullPointerException with the quoted message on a null view, and otherwise returns it
   * as is.
   */
  public static UpdateSignatureContract.View provideUpdateSignatureView(
      UpdateSignatureModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUpdateSignatureView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
