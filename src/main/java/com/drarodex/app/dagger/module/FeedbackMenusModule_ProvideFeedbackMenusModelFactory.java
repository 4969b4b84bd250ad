/*
 * Supplies the FeedbackMenusContract.Model binding: get obtains a FeedbackMenusModel from
 * modelProvider, hands it to the module's provideFeedbackMenusModel, and returns that result after
 * a null check.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.FeedbackMenusContract;
import com.drarodex.app.mvp.model.FeedbackMenusModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackMenusModule_ProvideFeedbackMenusModelFactory implements Factory<FeedbackMenusContract.Model> {
  private final FeedbackMenusModule module;

  /**
   * Source of the concrete model argument; it is read only inside get, never in the constructor.
   */
  private final Provider<FeedbackMenusModel> modelProvider;

  public FeedbackMenusModule_ProvideFeedbackMenusModelFactory(FeedbackMenusModule module,
      Provider<FeedbackMenusModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FeedbackMenusContract.Model get() {
    // Each call fetches a fresh provider value and runs the module method again; nothing is
    // stored.
    return provideFeedbackMenusModel(module, modelProvider.get());
  }

  public static FeedbackMenusModule_ProvideFeedbackMenusModelFactory create(
      FeedbackMenusModule module, Provider<FeedbackMenusModel> modelProvider) {
    return new FeedbackMenusModule_ProvideFeedbackMenusModelFactory(module, modelProvider);
  }

  public static FeedbackMenusContract.Model provideFeedbackMenusModel(FeedbackMenusModule module,
      FeedbackMenusModel model) {
    // A null returned by the module throws a NullPointerException with this message instead of
    // flowing on as a null dependency.
    return Preconditions.checkNotNull(module.provideFeedbackMenusModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
