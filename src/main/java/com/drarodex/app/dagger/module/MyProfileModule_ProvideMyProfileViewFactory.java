/*
 * Dagger factory for the MyProfile view. Each get() asks the stored MyProfileModule for its view
 * and rejects a null result.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.MyProfileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyProfileModule_ProvideMyProfileViewFactory implements Factory<MyProfileContract.View> {
  private final MyProfileModule module;

  public MyProfileModule_ProvideMyProfileViewFactory(MyProfileModule module) {
    this.module = module;
  }

  @Override
  public MyProfileContract.View get() {
    return provideMyProfileView(module);
  }

  public static MyProfileModule_ProvideMyProfileViewFactory create(
      MyProfileModule module) {
    return new MyProfileModule_ProvideMyProfileViewFactory(module);
  }

  /**
   * Throws NullPointerException carrying this message when the module yields null.
   */
  public static MyProfileContract.View provideMyProfileView(MyProfileModule instance) {
    return Preconditions.checkNotNull(instance.provideMyProfileView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
