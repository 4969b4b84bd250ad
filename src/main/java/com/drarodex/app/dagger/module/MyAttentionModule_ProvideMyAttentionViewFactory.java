/*
 * Dagger factory that yields the MyAttention view stored in a MyAttentionModule. Each get() calls
 * the module's provider method and verifies the result is not null.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.MyAttentionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyAttentionModule_ProvideMyAttentionViewFactory implements Factory<MyAttentionContract.View> {
  private final MyAttentionModule module;

  public MyAttentionModule_ProvideMyAttentionViewFactory(MyAttentionModule module) {
    this.module = module;
  }

  @Override
  public MyAttentionContract.View get() {
    return provideMyAttentionView(module);
  }

  public static MyAttentionModule_ProvideMyAttentionViewFactory create(
      MyAttentionModule module) {
    return new MyAttentionModule_ProvideMyAttentionViewFactory(module);
  }

  /**
   * Throws NullPointerException with this message if the module hands back null.
   */
  public static MyAttentionContract.View provideMyAttentionView(MyAttentionModule instance) {
    return Preconditions.checkNotNull(instance.provideMyAttentionView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
