/*
 * Dagger factory that returns the view held by a MyFansModule. Every get() goes through the module
 * and is checked for null.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.MyFansContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFansModule_ProvideMyFansViewFactory implements Factory<MyFansContract.View> {
  private final MyFansModule module;

  public MyFansModule_ProvideMyFansViewFactory(MyFansModule module) {
    this.module = module;
  }

  @Override
  public MyFansContract.View get() {
    return provideMyFansView(module);
  }

  public static MyFansModule_ProvideMyFansViewFactory create(
      MyFansModule module) {
    return new MyFansModule_ProvideMyFansViewFactory(module);
  }

  /**
   * Fails with NullPointerException and this message when the module's view is null.
   */
  public static MyFansContract.View provideMyFansView(MyFansModule instance) {
    return Preconditions.checkNotNull(instance.provideMyFansView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
