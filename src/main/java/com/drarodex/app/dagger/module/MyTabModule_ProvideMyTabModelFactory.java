/*
 * Dagger factory for MyTabContract.Model. Each get() pulls a MyTabModel from modelProvider and
 * hands it to MyTabModule.provideMyTabModel, which returns it as the contract type.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.MyTabContract;
import com.drarodex.app.mvp.model.MyTabModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyTabModule_ProvideMyTabModelFactory implements Factory<MyTabContract.Model> {
  private final MyTabModule module;

  private final Provider<MyTabModel> modelProvider;

  public MyTabModule_ProvideMyTabModelFactory(MyTabModule module,
      Provider<MyTabModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * No instance is kept here, so each call asks the provider again.
   */
  @Override
  public MyTabContract.Model get() {
    return provideMyTabModel(module, modelProvider.get());
  }

  public static MyTabModule_ProvideMyTabModelFactory create(
      MyTabModule module, Provider<MyTabModel> modelProvider) {
    return new MyTabModule_ProvideMyTabModelFactory(module, modelProvider);
  }

  /**
   * A null result from the module triggers NullPointerException with the message below.
   */
  public static MyTabContract.Model provideMyTabModel(
      MyTabModule instance, MyTabModel model) {
    return Preconditions.checkNotNull(instance.provideMyTabModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
