/*
 * Dagger factory for MyAttentionContract.Model. It pairs a MyAttentionModule with a provider of
 * the concrete model, and each get() routes a freshly requested MyAttentionModel through the
 * module's provider method.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.MyAttentionContract;
import com.drarodex.app.mvp.model.MyAttentionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAttentionModule_ProvideMyAttentionModelFactory implements Factory<MyAttentionContract.Model> {
  private final MyAttentionModule module;

  private final Provider<MyAttentionModel> modelProvider;

  public MyAttentionModule_ProvideMyAttentionModelFactory(MyAttentionModule module,
      Provider<MyAttentionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * This factory holds no instance. Each call asks modelProvider anew, and any caching must come
   * from that provider.
   */
  @Override
  public MyAttentionContract.Model get() {
    return provideMyAttentionModel(module, modelProvider.get());
  }

  public static MyAttentionModule_ProvideMyAttentionModelFactory create(
      MyAttentionModule module, Provider<MyAttentionModel> modelProvider) {
    return new MyAttentionModule_ProvideMyAttentionModelFactory(module, modelProvider);
  }

  /**
   * The module's result is checked, and a null return throws NullPointerException with the message
   * shown, so callers never see null.
   */
  public static MyAttentionContract.Model provideMyAttentionModel(
      MyAttentionModule instance, MyAttentionModel model) {
    return Preconditions.checkNotNull(instance.provideMyAttentionModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
