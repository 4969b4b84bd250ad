/*
 * Builds PublishVideoContract.Model by taking a PublishVideoModel from its provider and handing it
 * to PublishVideoModule.providePublishVideoModel, so the contract binding rests on the concrete
 * model binding.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.PublishVideoContract;
import com.drarodex.app.mvp.model.PublishVideoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishVideoModule_ProvidePublishVideoModelFactory
    implements Factory<PublishVideoContract.Model> {
  private final PublishVideoModule module;

  /**
   * Read anew on each get(). Whether successive calls share one PublishVideoModel is decided by
   * how this provider is bound, not here.
   */
  private final Provider<PublishVideoModel> modelProvider;

  public PublishVideoModule_ProvidePublishVideoModelFactory(
      PublishVideoModule module, Provider<PublishVideoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PublishVideoContract.Model get() {
    return providePublishVideoModel(module, modelProvider.get());
  }

  public static PublishVideoModule_ProvidePublishVideoModelFactory create(
      PublishVideoModule module, Provider<PublishVideoModel> modelProvider) {
    return new PublishVideoModule_ProvidePublishVideoModelFactory(module, modelProvider);
  }

  /**
   * Usable without a factory instance. A null return from the module becomes a
   * NullPointerException with the message below.
   */
  public static PublishVideoContract.Model providePublishVideoModel(
      PublishVideoModule instance, PublishVideoModel model) {
    return Preconditions.checkNotNull(
        instance.providePublishVideoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
