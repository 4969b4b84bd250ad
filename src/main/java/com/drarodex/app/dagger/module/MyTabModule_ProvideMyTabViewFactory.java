/*
 * Dagger factory that returns the MyTab view from a MyTabModule. It calls the module on every
 * get() and checks the result.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.MyTabContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyTabModule_ProvideMyTabViewFactory implements Factory<MyTabContract.View> {
  private final MyTabModule module;

  public MyTabModule_ProvideMyTabViewFactory(MyTabModule module) {
    this.module = module;
  }

  @Override
  public MyTabContract.View get() {
    return provideMyTabView(module);
  }

  public static MyTabModule_ProvideMyTabViewFactory create(
      MyTabModule module) {
    return new MyTabModule_ProvideMyTabViewFactory(module);
  }

  /**
   * The check throws NullPointerException with this message if the module's view is null.
   */
  public static MyTabContract.View provideMyTabView(MyTabModule instance) {
    return Preconditions.checkNotNull(instance.provideMyTabView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
