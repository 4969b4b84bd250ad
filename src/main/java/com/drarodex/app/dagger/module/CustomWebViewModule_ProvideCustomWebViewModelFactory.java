/*
 * Supplies the custom-web-view contract Model: get() takes a CustomWebViewModel from
 * modelProvider, passes it to the module's provideCustomWebViewModel and returns what that method
 * gives back after a null check.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.CustomWebViewContract;
import com.drarodex.app.mvp.model.CustomWebViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomWebViewModule_ProvideCustomWebViewModelFactory implements Factory<CustomWebViewContract.Model> {
  private final CustomWebViewModule module;

  private final Provider<CustomWebViewModel> modelProvider;

  public CustomWebViewModule_ProvideCustomWebViewModelFactory(CustomWebViewModule module,
      Provider<CustomWebViewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomWebViewContract.Model get() {
    return provideCustomWebViewModel(module, modelProvider.get());
  }

  public static CustomWebViewModule_ProvideCustomWebViewModelFactory create(
      CustomWebViewModule module, Provider<CustomWebViewModel> modelProvider) {
    return new CustomWebViewModule_ProvideCustomWebViewModelFactory(module, modelProvider);
  }

  /**
   * Static, so the same provision runs with any module and model given; the stored fields play no
   * part here.
   */
  public static CustomWebViewContract.Model provideCustomWebViewModel(CustomWebViewModule instance,
      CustomWebViewModel model) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCustomWebViewModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
