/*
 * Supplies ReceivedPraiseContract.Model. get() first pulls a ReceivedPraiseModel from the
 * provider, then passes it into ReceivedPraiseModule.provideReceivedPraiseModel, and the result
 * must not be null.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.ReceivedPraiseContract;
import com.drarodex.app.mvp.model.ReceivedPraiseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceivedPraiseModule_ProvideReceivedPraiseModelFactory
    implements Factory<ReceivedPraiseContract.Model> {
  private final ReceivedPraiseModule module;

  /**
   * Asked once per get() call, so the order is always provider first, module second. Reuse of the
   * model instance is up to this provider's binding.
   */
  private final Provider<ReceivedPraiseModel> modelProvider;

  public ReceivedPraiseModule_ProvideReceivedPraiseModelFactory(
      ReceivedPraiseModule module, Provider<ReceivedPraiseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReceivedPraiseContract.Model get() {
    return provideReceivedPraiseModel(module, modelProvider.get());
  }

  public static ReceivedPraiseModule_ProvideReceivedPraiseModelFactory create(
      ReceivedPraiseModule module, Provider<ReceivedPraiseModel> modelProvider) {
    return new ReceivedPraiseModule_ProvideReceivedPraiseModelFactory(module, modelProvider);
  }

  /**
   * A null from the module ends in NullPointerException with the message below. No check is made
   * on the model argument itself.
   */
  public static ReceivedPraiseContract.Model provideReceivedPraiseModel(
      ReceivedPraiseModule instance, ReceivedPraiseModel model) {
    return Preconditions.checkNotNull(
        instance.provideReceivedPraiseModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
