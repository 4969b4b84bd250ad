/*
 * Supplies the HomeContract.Model binding: get fetches a HomeModel from modelProvider, hands it to
 * the module's provideHomeModel, and returns the result once it is known to be non-null.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.HomeContract;
import com.drarodex.app.mvp.model.HomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeModelFactory implements Factory<HomeContract.Model> {
  private final HomeModule module;

  private final Provider<HomeModel> modelProvider;

  public HomeModule_ProvideHomeModelFactory(HomeModule module,
      Provider<HomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeContract.Model get() {
    // Every call requests the model again and reruns the module method, because nothing is cached.
    return provideHomeModel(module, modelProvider.get());
  }

  public static HomeModule_ProvideHomeModelFactory create(HomeModule module,
      Provider<HomeModel> modelProvider) {
    return new HomeModule_ProvideHomeModelFactory(module, modelProvider);
  }

  public static HomeContract.Model provideHomeModel(HomeModule module, HomeModel model) {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // returning null.
    return Preconditions.checkNotNull(module.provideHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
