/*
 * Supplies the IndexSubscribersContract.Model binding: get requests an IndexSubscribersModel from
 * modelProvider, passes it to the module's provideIndexSubscribersModel, and returns that result
 * after checking it is not null.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.IndexSubscribersContract;
import com.drarodex.app.mvp.model.IndexSubscribersModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IndexSubscribersModule_ProvideIndexSubscribersModelFactory implements Factory<IndexSubscribersContract.Model> {
  private final IndexSubscribersModule module;

  /**
   * Supplier of the concrete model argument, consulted only when get runs.
   */
  private final Provider<IndexSubscribersModel> modelProvider;

  public IndexSubscribersModule_ProvideIndexSubscribersModelFactory(IndexSubscribersModule module,
      Provider<IndexSubscribersModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IndexSubscribersContract.Model get() {
    // Each call fetches the model again and reruns the module method; there is no caching.
    return provideIndexSubscribersModel(module, modelProvider.get());
  }

  public static IndexSubscribersModule_ProvideIndexSubscribersModelFactory create(
      IndexSubscribersModule module, Provider<IndexSubscribersModel> modelProvider) {
    return new IndexSubscribersModule_ProvideIndexSubscribersModelFactory(module, modelProvider);
  }

  /**
   * Static form taking a model already obtained, so the module call and null check can run without
   * a factory object.
   */
  public static IndexSubscribersContract.Model provideIndexSubscribersModel(
      IndexSubscribersModule module, IndexSubscribersModel model) {
    // A null from the module throws a NullPointerException with this message instead of passing
    // null on.
    return Preconditions.checkNotNull(module.provideIndexSubscribersModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
