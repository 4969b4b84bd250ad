/*
 * Supplies the HomeTabContract.Model binding: get takes a HomeTabModel from modelProvider, runs it
 * through the module's provideHomeTabModel, and returns the result only if it is non-null.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.HomeTabContract;
import com.drarodex.app.mvp.model.HomeTabModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeTabModule_ProvideHomeTabModelFactory implements Factory<HomeTabContract.Model> {
  private final HomeTabModule module;

  /**
   * The model is read lazily through this provider inside get, not captured at construction.
   */
  private final Provider<HomeTabModel> modelProvider;

  public HomeTabModule_ProvideHomeTabModelFactory(HomeTabModule module,
      Provider<HomeTabModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeTabContract.Model get() {
    // Nothing is cached, so the provider and the module method run on every call.
    return provideHomeTabModel(module, modelProvider.get());
  }

  public static HomeTabModule_ProvideHomeTabModelFactory create(HomeTabModule module,
      Provider<HomeTabModel> modelProvider) {
    return new HomeTabModule_ProvideHomeTabModelFactory(module, modelProvider);
  }

  public static HomeTabContract.Model provideHomeTabModel(HomeTabModule module,
      HomeTabModel model) {
    // A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideHomeTabModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
