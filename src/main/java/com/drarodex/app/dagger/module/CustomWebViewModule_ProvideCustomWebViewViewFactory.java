/*
 * Supplies the custom-web-view contract View: each get() calls the module's
 * provideCustomWebViewView and returns the result, or throws when it is null.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.CustomWebViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomWebViewModule_ProvideCustomWebViewViewFactory implements Factory<CustomWebViewContract.View> {
  private final CustomWebViewModule module;

  public CustomWebViewModule_ProvideCustomWebViewViewFactory(CustomWebViewModule module) {
    this.module = module;
  }

  @Override
  public CustomWebViewContract.View get() {
    return provideCustomWebViewView(module);
  }

  public static CustomWebViewModule_ProvideCustomWebViewViewFactory create(
      CustomWebViewModule module) {
    // Only wraps the module; the View is first requested in get(), not here.
    return new CustomWebViewModule_ProvideCustomWebViewViewFactory(module);
  }

  public static CustomWebViewContract.View provideCustomWebViewView(CustomWebViewModule instance) {
    // Null leads to NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCustomWebViewView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
