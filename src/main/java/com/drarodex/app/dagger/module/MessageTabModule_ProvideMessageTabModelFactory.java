/*
 * Dagger factory for the MessageTab contract Model. Each get() takes a MessageTabModel from the
 * supplied provider and passes it through MessageTabModule.provideMessageTabModel, which returns
 * it as the interface type.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.MessageTabContract;
import com.drarodex.app.mvp.model.MessageTabModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageTabModule_ProvideMessageTabModelFactory implements Factory<MessageTabContract.Model> {
  private final MessageTabModule module;

  private final Provider<MessageTabModel> modelProvider;

  public MessageTabModule_ProvideMessageTabModelFactory(MessageTabModule module,
      Provider<MessageTabModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Nothing is cached here. Each call asks modelProvider again, so any reuse depends on how that
   * provider behaves.
   */
  @Override
  public MessageTabContract.Model get() {
    return provideMessageTabModel(module, modelProvider.get());
  }

  public static MessageTabModule_ProvideMessageTabModelFactory create(
      MessageTabModule module, Provider<MessageTabModel> modelProvider) {
    return new MessageTabModule_ProvideMessageTabModelFactory(module, modelProvider);
  }

  /**
   * If the module method returns null, this throws a NullPointerException carrying the message
   * below.
   */
  public static MessageTabContract.Model provideMessageTabModel(
      MessageTabModule instance, MessageTabModel model) {
    return Preconditions.checkNotNull(instance.provideMessageTabModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
