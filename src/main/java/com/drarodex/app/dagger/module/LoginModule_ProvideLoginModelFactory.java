/*
 * Factory behind the LoginContract.Model binding: each get() takes a LoginModel from modelProvider
 * and hands it to the module's provideLoginModel, while create() only wraps the constructor.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.LoginContract;
import com.drarodex.app.mvp.model.LoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginModelFactory implements Factory<LoginContract.Model> {
  private final LoginModule module;

  private final Provider<LoginModel> modelProvider;

  public LoginModule_ProvideLoginModelFactory(LoginModule module,
      Provider<LoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginContract.Model get() {
    return provideLoginModel(module, modelProvider.get());
  }

  public static LoginModule_ProvideLoginModelFactory create(
      LoginModule module, Provider<LoginModel> modelProvider) {
    return new LoginModule_ProvideLoginModelFactory(module, modelProvider);
  }

  public static LoginContract.Model provideLoginModel(
      LoginModule instance, LoginModel model) {
    // provideLoginModel is not marked @Nullable, so a null result throws NullPointerException with
    // this message here rather than reaching whoever injects the model.
    return Preconditions.checkNotNull(instance.provideLoginModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
