/*
 * Supplies the current-task contract Model: get() draws a CurrentTaskModel from modelProvider,
 * feeds it to the module's provideCurrentTaskModel and returns the result after a null check.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.CurrentTaskContract;
import com.drarodex.app.mvp.model.CurrentTaskModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CurrentTaskModule_ProvideCurrentTaskModelFactory implements Factory<CurrentTaskContract.Model> {
  private final CurrentTaskModule module;

  private final Provider<CurrentTaskModel> modelProvider;

  public CurrentTaskModule_ProvideCurrentTaskModelFactory(CurrentTaskModule module,
      Provider<CurrentTaskModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CurrentTaskContract.Model get() {
    // The provider is queried on each call, so how many CurrentTaskModel instances exist depends
    // on that provider, not on this factory.
    return provideCurrentTaskModel(module, modelProvider.get());
  }

  public static CurrentTaskModule_ProvideCurrentTaskModelFactory create(CurrentTaskModule module,
      Provider<CurrentTaskModel> modelProvider) {
    return new CurrentTaskModule_ProvideCurrentTaskModelFactory(module, modelProvider);
  }

  public static CurrentTaskContract.Model provideCurrentTaskModel(CurrentTaskModule instance,
      CurrentTaskModel model) {
    // Null from the module becomes NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCurrentTaskModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
