/*
 * Dagger factory for NewAttentionsContract.Model. It holds a NewAttentionsModule and a Provider of
 * the concrete model, and each get() passes a model taken from that provider into the module's
 * provider method, which returns it typed as the contract interface.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.NewAttentionsContract;
import com.drarodex.app.mvp.model.NewAttentionsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewAttentionsModule_ProvideNewAttentionsModelFactory implements Factory<NewAttentionsContract.Model> {
  private final NewAttentionsModule module;

  private final Provider<NewAttentionsModel> modelProvider;

  public NewAttentionsModule_ProvideNewAttentionsModelFactory(NewAttentionsModule module,
      Provider<NewAttentionsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The factory keeps no instance, so each call triggers a fresh modelProvider.get(), and any
   * reuse comes from that provider.
   */
  @Override
  public NewAttentionsContract.Model get() {
    return provideNewAttentionsModel(module, modelProvider.get());
  }

  public static NewAttentionsModule_ProvideNewAttentionsModelFactory create(
      NewAttentionsModule module, Provider<NewAttentionsModel> modelProvider) {
    return new NewAttentionsModule_ProvideNewAttentionsModelFactory(module, modelProvider);
  }

  /**
   * checkNotNull throws NullPointerException with this message when the module returns null, so
   * callers never receive null.
   */
  public static NewAttentionsContract.Model provideNewAttentionsModel(
      NewAttentionsModule instance, NewAttentionsModel model) {
    return Preconditions.checkNotNull(instance.provideNewAttentionsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
