/*
 * Supplies SelectInterestedContract.Model. Each get() takes a SelectInterestedModel from the
 * provider, passes it to SelectInterestedModule.provideSelectInterestedModel, and returns that
 * result only if it is not null.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.SelectInterestedContract;
import com.drarodex.app.mvp.model.SelectInterestedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectInterestedModule_ProvideSelectInterestedModelFactory
    implements Factory<SelectInterestedContract.Model> {
  private final SelectInterestedModule module;

  /**
   * Consulted on every get(); whether the same SelectInterestedModel comes back each time is
   * decided by this provider's binding.
   */
  private final Provider<SelectInterestedModel> modelProvider;

  public SelectInterestedModule_ProvideSelectInterestedModelFactory(
      SelectInterestedModule module, Provider<SelectInterestedModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectInterestedContract.Model get() {
    return provideSelectInterestedModel(module, modelProvider.get());
  }

  public static SelectInterestedModule_ProvideSelectInterestedModelFactory create(
      SelectInterestedModule module, Provider<SelectInterestedModel> modelProvider) {
    return new SelectInterestedModule_ProvideSelectInterestedModelFactory(module, modelProvider);
  }

  /**
   * Usable directly with a module and a model. A null return throws NullPointerException with the
   * message below, and the model argument is not checked here.
   */
  public static SelectInterestedContract.Model provideSelectInterestedModel(
      SelectInterestedModule instance, SelectInterestedModel model) {
    return Preconditions.checkNotNull(
        instance.provideSelectInterestedModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
