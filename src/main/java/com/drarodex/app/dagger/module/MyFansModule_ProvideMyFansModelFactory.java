/*
 * Dagger factory for MyFansContract.Model. Each get() fetches a MyFansModel from modelProvider and
 * passes it to MyFansModule.provideMyFansModel, which returns it typed as the interface.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.MyFansContract;
import com.drarodex.app.mvp.model.MyFansModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFansModule_ProvideMyFansModelFactory implements Factory<MyFansContract.Model> {
  private final MyFansModule module;

  private final Provider<MyFansModel> modelProvider;

  public MyFansModule_ProvideMyFansModelFactory(MyFansModule module,
      Provider<MyFansModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * No caching happens here. A new provider lookup happens on each call.
   */
  @Override
  public MyFansContract.Model get() {
    return provideMyFansModel(module, modelProvider.get());
  }

  public static MyFansModule_ProvideMyFansModelFactory create(
      MyFansModule module, Provider<MyFansModel> modelProvider) {
    return new MyFansModule_ProvideMyFansModelFactory(module, modelProvider);
  }

  /**
   * A null return from the module raises NullPointerException with the given message.
   */
  public static MyFansContract.Model provideMyFansModel(
      MyFansModule instance, MyFansModel model) {
    return Preconditions.checkNotNull(instance.provideMyFansModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
