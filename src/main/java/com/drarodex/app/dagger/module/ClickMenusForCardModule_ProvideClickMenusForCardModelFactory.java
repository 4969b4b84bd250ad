/*
 * Supplies the click-menus-for-card contract Model: get() requests a ClickMenusForCardModel from
 * modelProvider, runs it through the module's provideClickMenusForCardModel and returns the result
 * once it has passed a null check. The static provide method carries the whole step, so it works
 * with any module and model passed in.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.ClickMenusForCardContract;
import com.drarodex.app.mvp.model.ClickMenusForCardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClickMenusForCardModule_ProvideClickMenusForCardModelFactory implements Factory<ClickMenusForCardContract.Model> {
  private final ClickMenusForCardModule module;

  /**
   * Read on each get(), never in the constructor.
   */
  private final Provider<ClickMenusForCardModel> modelProvider;

  public ClickMenusForCardModule_ProvideClickMenusForCardModelFactory(
      ClickMenusForCardModule module, Provider<ClickMenusForCardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClickMenusForCardContract.Model get() {
    return provideClickMenusForCardModel(module, modelProvider.get());
  }

  public static ClickMenusForCardModule_ProvideClickMenusForCardModelFactory create(
      ClickMenusForCardModule module, Provider<ClickMenusForCardModel> modelProvider) {
    return new ClickMenusForCardModule_ProvideClickMenusForCardModelFactory(module, modelProvider);
  }

  public static ClickMenusForCardContract.Model provideClickMenusForCardModel(
      ClickMenusForCardModule instance, ClickMenusForCardModel model) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideClickMenusForCardModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
