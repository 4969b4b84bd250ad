/*
 * Dagger factory for NearTabContract.Model. Each get() takes a NearTabModel from the supplied
 * provider and routes it through NearTabModule.provideNearTabModel, which returns it as the
 * interface.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.NearTabContract;
import com.drarodex.app.mvp.model.NearTabModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NearTabModule_ProvideNearTabModelFactory implements Factory<NearTabContract.Model> {
  private final NearTabModule module;

  private final Provider<NearTabModel> modelProvider;

  public NearTabModule_ProvideNearTabModelFactory(NearTabModule module,
      Provider<NearTabModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Nothing is cached. Every call asks modelProvider for a model again, so reuse depends on that
   * provider.
   */
  @Override
  public NearTabContract.Model get() {
    return provideNearTabModel(module, modelProvider.get());
  }

  public static NearTabModule_ProvideNearTabModelFactory create(
      NearTabModule module, Provider<NearTabModel> modelProvider) {
    return new NearTabModule_ProvideNearTabModelFactory(module, modelProvider);
  }

  /**
   * If the module returns null, a NullPointerException with this message is thrown.
   */
  public static NearTabContract.Model provideNearTabModel(
      NearTabModule instance, NearTabModel model) {
    return Preconditions.checkNotNull(instance.provideNearTabModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
