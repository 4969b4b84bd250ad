/*
 * Dagger factory for MyProfileContract.Model. It keeps the module and a Provider of the concrete
 * model, and get() sends each model taken from that provider through the module's provider method,
 * which returns it as the interface.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.MyProfileContract;
import com.drarodex.app.mvp.model.MyProfileModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ProvideMyProfileModelFactory implements Factory<MyProfileContract.Model> {
  private final MyProfileModule module;

  private final Provider<MyProfileModel> modelProvider;

  public MyProfileModule_ProvideMyProfileModelFactory(MyProfileModule module,
      Provider<MyProfileModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The factory caches nothing, so each call performs a new modelProvider.get().
   */
  @Override
  public MyProfileContract.Model get() {
    return provideMyProfileModel(module, modelProvider.get());
  }

  public static MyProfileModule_ProvideMyProfileModelFactory create(
      MyProfileModule module, Provider<MyProfileModel> modelProvider) {
    return new MyProfileModule_ProvideMyProfileModelFactory(module, modelProvider);
  }

  /**
   * If the module returns null, checkNotNull throws NullPointerException with this message, so no
   * null reaches the caller.
   */
  public static MyProfileContract.Model provideMyProfileModel(
      MyProfileModule instance, MyProfileModel model) {
    return Preconditions.checkNotNull(instance.provideMyProfileModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
