/*
 * Turns a SelectTopicModel taken from the held provider into the SelectTopicContract.Model binding
 * by passing it through the held SelectTopicModule, and rejects a null result.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.SelectTopicContract;
import com.drarodex.app.mvp.model.SelectTopicModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectTopicModule_ProvideSelectTopicModelFactory
    implements Factory<SelectTopicContract.Model> {
  private final SelectTopicModule module;

  private final Provider<SelectTopicModel> modelProvider;

  public SelectTopicModule_ProvideSelectTopicModelFactory(SelectTopicModule module,
      Provider<SelectTopicModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectTopicContract.Model get() {
    // The model is fetched fresh from modelProvider on each get(), before the module method runs.
    return provideSelectTopicModel(module, modelProvider.get());
  }

  /**
   * Static counterpart of the constructor, storing the same two references unchanged.
   */
  public static SelectTopicModule_ProvideSelectTopicModelFactory create(
      SelectTopicModule module, Provider<SelectTopicModel> modelProvider) {
    return new SelectTopicModule_ProvideSelectTopicModelFactory(module, modelProvider);
  }

  /**
   * Returns the module's result, or throws NullPointerException with the quoted message.
   */
  public static SelectTopicContract.Model provideSelectTopicModel(SelectTopicModule instance,
      SelectTopicModel model) {
    return Preconditions.checkNotNull(
        instance.provideSelectTopicModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
